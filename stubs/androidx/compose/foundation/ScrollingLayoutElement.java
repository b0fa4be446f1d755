/*
 * Only stores the scroll state and flags. The one-argument form means vertical and not reversed.
 */
package androidx.compose.foundation;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's ScrollingLayoutElement (the layout half of verticalScroll): the
 * content is laid out unbounded and moved by the scroll state. Nothing is measured.
 */
public final class ScrollingLayoutElement implements ModifierElement {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    public ScrollingLayoutElement(Object scrollState) {
        this(scrollState, false, true);
    }
}

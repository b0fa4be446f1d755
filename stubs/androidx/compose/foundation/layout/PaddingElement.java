package androidx.compose.foundation.layout;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's PaddingElement (Modifier.padding, in dp).
 */
public final class PaddingElement implements ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept as given in this stub, unlike Compose's PaddingElement, which
     * throws for negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

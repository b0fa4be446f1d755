/*
 * Only keeps the border's values; no node is created from them.
 */
package androidx.compose.foundation;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's BorderModifierNodeElement (Modifier.border): width (dp), brush and
 * shape of the border. Nothing is drawn.
 */
public final class BorderModifierNodeElement implements ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

/*
 * Unlike Compose's element, this keeps no alpha and creates no drawing node.
 */
package androidx.compose.foundation;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's BackgroundElement (Modifier.background): a colour (packed) or a
 * brush behind the node, in a shape. Nothing is drawn.
 */
public final class BackgroundElement implements ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}

/*
 * Each call appends a BackgroundElement through UiNodes.chain.
 */
package androidx.compose.foundation;

import app.core.Modifier;
import app.core.UiNodes;

/**
 * Stand-in for the foundation's BackgroundKt: Modifier.background with a colour (packed long) or a
 * brush, in a shape.
 */
public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return UiNodes.chain(modifier, new BackgroundElement(color, null, shape));
    }

    /** background(color, shape) under the shrunk name that decompiled callers use. */
    public static Modifier b(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, Object brush) {
        // The shape is null here, whereas Compose defaults a brush background to RectangleShape.
        return UiNodes.chain(modifier, new BackgroundElement(0L, brush, null));
    }
}

package app.core;

/**
 * Stand-in for ClipKt: Modifier.clip(shape) adds a clip element (the UI stand-in draws nothing, the
 * element only names the shape).
 */
public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierKt.chain((Modifier) modifier, new ClipElement(shape));
    }

    /** The clip element: content is clipped to shape. */
    public static final class ClipElement implements ModifierElement {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}

/*
 * toPx takes density as a float here; Compose's DpCornerSize takes a Density.
 */
package app.core;

/**
 * Stand-in for Compose's DpCornerSize: a corner of a fixed size in dp.
 */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float shapeSizePx, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}

package app.core;

/**
 * Stand-in for Compose's Color value class boxed (packed long); new ColorValue(blendMode, color) is
 * a tint (BlendModeColorFilter) of that colour.
 */
public final class ColorValue {
    public final long packed;
    public final long packedValue;
    /** The blend mode of a tint; -1 for a plain colour. */
    public final int blendMode;

    public ColorValue(long packed) {
        this(-1, packed);
    }

    public ColorValue(int blendMode, long packed) {
        this.blendMode = blendMode;
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed && ((ColorValue) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 + blendMode;
    }

    @Override
    public String toString() {
        // Prints Color(#AARRGGBB) or Color.Unspecified, unlike Compose, which prints the float
        // channels and the colour space name.
        return ColorValues.format(packed);
    }
}

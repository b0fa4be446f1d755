package app.core;

/**
 * Stand-in: the shrunk name of Compose's Color companion and helpers on packed longs, forwarding to
 * ColorValues: b(alpha, color) = copy(alpha), d(color) = alpha, c(a, b) = equals, i(color) =
 * toString; b Black, c the neutral grey, e LightGray, j Transparent, l an unused int.
 */
public final class Vn {
    public static final long b = ColorValues.BLACK;
    public static final long c = ColorValues.NEUTRAL;
    public static final long e = ColorValues.LIGHT_GRAY;
    public static final long j = ColorValues.TRANSPARENT;
    public static final int l = ColorValues.MARKER;

    private Vn() {
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return ColorValues.alpha(color);
    }

    public static boolean c(long first, long second) {
        return ColorValues.sameValue(first, second);
    }

    public static String i(long color) {
        return ColorValues.format(color);
    }
}

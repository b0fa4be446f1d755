// Stand-in: the shrunk name of Compose's geometry Offset: the boxed value (a = the packed x/y floats, x in the
// high 32 bits) and the value-class helpers on packed offsets (f = minus, g = plus, c = getDistance, h = times).
package app.core;

public final class ve0 {
    public final long a;

    public ve0(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static float c(long packed) {
        return (float) Math.sqrt(x(packed) * x(packed) + y(packed) * y(packed));
    }

    public static long h(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve0 && ((ve0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the full floats and never Offset.Unspecified; Compose rounds each to one decimal
        // and names unspecified offsets.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}

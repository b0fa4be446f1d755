package app.core;

/**
 * Stand-in for Compose's Dp value class: boxed (value) and its helpers on the plain float
 * (toString as "16.0.dp", equals).
 */
public final class DpFormatter {
    public final float value;

    public DpFormatter(float value) {
        this.value = value;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpFormatter && areEqual(((DpFormatter) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}

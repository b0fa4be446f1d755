/*
 * Exposes one static int constant, DEFAULT_INDEX, set to zero during class initialization.
 */
package app.core;

public abstract class FloatBitsConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}

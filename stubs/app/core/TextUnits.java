package app.core;

/**
 * Stand-in for the Compose text unit (TextUnit, a packed long): the unit type in the high 32 bits,
 * the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x1_0000_0000L;
    public static final long EM_TYPE = 0x2_0000_0000L;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = pack(UNSPECIFIED_TYPE, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long sp(float value) {
        return pack(SP_TYPE, value);
    }

    public static long em(float value) {
        return pack(EM_TYPE, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) != UNSPECIFIED_TYPE;
    }

    public static String format(long textUnit) {
        long type = textUnit & 0xFF_0000_0000L;
        if (type == SP_TYPE) {
            return value(textUnit) + ".sp";
        }
        if (type == EM_TYPE) {
            return value(textUnit) + ".em";
        }
        return "Unspecified";
    }
}

package app.core;

/**
 * Stand-in for Compose's Color helpers on the packed long the decompiled code keeps colours in: an
 * sRGB colour is its ARGB int in the high 32 bits; 16 is Color.Unspecified. Also the app palette's
 * fixed colours. The other names of this holder (Color, Colors, ColorUtils, ColorConstants,
 * ColorMath) extend it.
 */
public class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long DARK_GRAY = fromArgb(0xFF444444L);
    public static final long GRAY = fromArgb(0xFF888888L);
    public static final long LIGHT_GRAY = fromArgb(0xFFCCCCCCL);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    /** An unused int that the shrinker kept next to the colours. */
    public static final int MARKER = 0;

    // app palette
    /** Fill of the app's own vector icons (tinted when drawn, like Compose's default black fill). */
    public static final long iconFill = BLACK;
    public static final long likeTint = fromArgb(0xFFE91E63L);
    /** Background of an unselected option. */
    public static final long DEFAULT_FILL = TRANSPARENT;
    /** Outline of an unselected option. */
    public static final long DEFAULT_OUTLINE = GRAY;
    public static final long NEUTRAL = GRAY;

    protected ColorValues() {
    }

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    /**
     * Shifts out the high bits for every colour; Compose's toArgb first converts a colour in
     * another space to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /**
     * Reads the top byte for every colour, as Compose does only for sRGB; Compose reads other
     * spaces' alpha from a 10-bit field.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) a << 56) | (color & 0x00FFFFFF_FFFFFFFFL);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The colour with its alpha multiplied by alpha (TextDrawStyle.modulate); NaN or 1 keep it. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return withAlpha(alpha(color) * alpha, color);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }
}

/*
 * Holds colour values as static longs that are set once at class load. Two are fixed ARGB literals
 * passed through ColorValues.fromArgb; the rest are copied from AppColors and ColorValues.
 */
package app.core;

/** The app's fixed colours (packed colour longs): the liveness frame's three states, icon fill and the like tint. */
public final class Palette {
    /** The frame while no face is found. */
    public static final long PRIMARY = AppColors.light().primary;
    /** The frame once the face is in place. */
    public static final long SECONDARY = ColorValues.fromArgb(0xFF2E7D32L);
    /** The frame while the face is not yet right. */
    public static final long TERTIARY = ColorValues.fromArgb(0xFFFFA000L);
    /** Fill of the app's own vector icons (tinted when drawn). */
    public static final long defaultFill = ColorValues.iconFill;
    /**
     * Copied from ColorValues at class load, like defaultFill, so it takes whatever value that
     * field had then.
     */
    public static final long likeTint = ColorValues.likeTint;

    private Palette() {
    }
}

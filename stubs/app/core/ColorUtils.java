package app.core;

/**
 * Stand-in: another name of the Color helpers (ColorValues), with the base colour that overlays are
 * drawn in.
 */
public final class ColorUtils extends ColorValues {
    public static final long baseColor = BLACK;

    private ColorUtils() {
    }
}

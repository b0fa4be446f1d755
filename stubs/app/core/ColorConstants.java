package app.core;

/**
 * Stand-in: another name of the Color constants (ColorValues), with an unused int the shrinker kept.
 */
public final class ColorConstants extends ColorValues {
    public static final int STABLE = MARKER;

    private ColorConstants() {
    }
}

package app.core;

/**
 * Stand-in: another name of the Color helpers (ColorValues: modulate, withAlpha).
 */
public final class ColorMath extends ColorValues {
    private ColorMath() {
    }
}

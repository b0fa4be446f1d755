package app.core;

/**
 * Another name of DividerLine (material3 HorizontalDivider) that a screen calls.
 */
public final class Dividers extends DividerLine {
    private Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        draw(modifier, thickness, color, composer, changed, defaults);
    }
}

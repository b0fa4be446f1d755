package app.core;

/**
 * Another name of DividerLine (material3 HorizontalDivider) that a screen calls.
 */
public final class SpacerHelper extends DividerLine {
    private SpacerHelper() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        draw(modifier, thickness, color, composer, changed, defaults);
    }
}

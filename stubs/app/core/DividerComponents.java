package app.core;

/**
 * Another name of DividerLine (material3 HorizontalDivider) that a screen calls.
 */
public final class DividerComponents extends DividerLine {
    private DividerComponents() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        draw(modifier, thickness, color, composer, changed, defaults);
    }
}

package app.core;

/**
 * Another name of IconView (material3 Icon) that a screen calls.
 */
public final class IconRenderer extends IconView {
    private IconRenderer() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        show(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

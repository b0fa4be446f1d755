package app.core;

/**
 * material3's Icon for an image vector (showVector) or a painter (showPainter), as IconView.
 */
public final class IconContent extends IconView {
    private IconContent() {
    }

    public static void showVector(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        show(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showPainter(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

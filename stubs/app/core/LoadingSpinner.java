package app.core;

/**
 * Stand-in for material3's CircularProgressIndicator (modifier, color, strokeWidth, trackColor,
 * strokeCap, composer, changed, defaults): a "Progress" node.
 */
public class LoadingSpinner {
    protected LoadingSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        // color, strokeWidth, trackColor and strokeCap are ignored, but material3 draws with them.
        UiNodes.open(composer, modifier, "Progress");
        UiNodes.close(composer);
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

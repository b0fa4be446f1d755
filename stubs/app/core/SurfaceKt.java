package app.core;

/**
 * Stand-in for material3's Surface (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, defaults): a plain node holding the content.
 */
public class SurfaceKt {
    protected SurfaceKt() {
    }

    /**
     * Ignores shape, colors, elevations and border, all of which material3's Surface draws.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, modifier);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }
}

package app.core;

/**
 * Another name of SurfaceKt (material3 Surface) that a screen calls.
 */
public final class SurfaceContent extends SurfaceKt {
    private SurfaceContent() {
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

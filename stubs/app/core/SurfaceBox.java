package app.core;

/**
 * Another name of SurfaceKt (material3 Surface) that a screen calls.
 */
public final class SurfaceBox extends SurfaceKt {
    private SurfaceBox() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

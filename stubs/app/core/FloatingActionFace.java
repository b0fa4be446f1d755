package app.core;

/**
 * material3 Button (Buttons.filled) under the name the face-capture action calls (show).
 */
public final class FloatingActionFace extends Buttons {
    private FloatingActionFace() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}

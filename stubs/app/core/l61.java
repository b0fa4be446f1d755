package app.core;

/**
 * Stand-in for Compose's shrunk Modifier.shadow(elevation, shape): the UI stand-in draws no
 * shadows, so the modifier comes back as it is.
 */
public final class l61 {
    private l61() {
    }

    public static j80 b(j80 modifier, float elevation, Object shape) {
        // Nothing is clipped to shape either, while Modifier.shadow clips by default when
        // elevation is positive.
        return modifier;
    }
}

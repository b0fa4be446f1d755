package app.core;

/**
 * Stand-in for material3's elevated card tokens: elevations in dp at rest and pressed.
 */
public final class DimenTokens {
    public static final float defaultElevation = 1;
    public static final float pressedElevation = 1;

    private DimenTokens() {
    }
}

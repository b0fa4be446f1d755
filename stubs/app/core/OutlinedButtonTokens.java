package app.core;

/**
 * Stand-in for material3's OutlinedButtonTokens: the container height in dp.
 */
public final class OutlinedButtonTokens {
    public static final float containerHeight = 40;

    private OutlinedButtonTokens() {
    }
}

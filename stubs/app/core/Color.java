package app.core;

/**
 * Stand-in: the Java callers' app.core name of Compose's Color helpers and constants (Kotlin callers
 * import androidx.compose.ui.graphics.Color).
 */
public final class Color extends ColorValues {
    public static final long transparent = TRANSPARENT;
    public static final long neutral = NEUTRAL;
    public static final long Gray = GRAY;
    public static final long White = WHITE;
    public static final long LightGray = LIGHT_GRAY;

    private Color() {
    }
}

package app.core;

/**
 * Stand-in for the foundation's Modifier.windowInsetsPadding and WindowInsets.safeDrawing: the
 * stand-in window has no insets (every side 0).
 */
public final class WindowInsetsModifiers {
    private static final Insets NONE = new Insets(0);

    private WindowInsetsModifiers() {
    }

    /**
     * The insets argument is ignored; Compose pads the content by them.
     */
    public static Modifier windowInsetsPadding(Object modifier, Object insets) {
        return InsetsModifiers.apply(modifier);
    }

    public static Insets safeInsets(Composer composer) {
        return NONE;
    }
}

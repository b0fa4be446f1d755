package app.core;

/**
 * Stand-in for the foundation's window-insets padding modifiers (systemBarsPadding, imePadding):
 * the stand-in window has no system bars or keyboard insets, so the modifier is returned as it is.
 */
public class InsetsModifiers {
    protected InsetsModifiers() {
    }

    public static Modifier apply(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    public static Modifier withInsets(Object modifier) {
        return apply(modifier);
    }
}

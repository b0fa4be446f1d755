package app.core;

/**
 * Stand-in for a merged Compose helper class: materializeModifier and the window-insets padding
 * modifier. The stand-in lays nothing out, so insets add nothing to the chain.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier inset(Object modifier) {
        return (Modifier) modifier;
    }
}

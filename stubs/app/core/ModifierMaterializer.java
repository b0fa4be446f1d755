package app.core;

/**
 * Stand-in for ComposedModifierKt.materializeModifier: expands composed modifiers before a layout
 * node takes its modifier. The stand-in's modifiers are all plain elements, so the chain comes back
 * as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The modifier may come under any of Modifier's other names (j80, UiModifier...): it is a Modifier. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier apply(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}

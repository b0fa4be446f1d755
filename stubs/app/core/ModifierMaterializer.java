package app.core;

/**
 * Stand-in for ComposedModifierKt.materializeModifier: expands composed modifiers before a layout
 * node takes its modifier. The stand-in's modifiers are all plain elements, so the chain comes back
 * as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier apply(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}

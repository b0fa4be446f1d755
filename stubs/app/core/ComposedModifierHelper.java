package app.core;

/** Stand-in: another name of ComposedModifierKt.materializeModifier (forwards to ModifierMaterializer). */
public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

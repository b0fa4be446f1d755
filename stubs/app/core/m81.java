package app.core;

/**
 * Stand-in: the shrunk name of ComposedModifierKt (e = materializeModifier), forwarding to
 * ModifierMaterializer.
 */
public final class m81 {
    private m81() {
    }

    public static Modifier e(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Modifier.Companion: the empty modifier that chains start from.
 */
public final class ModifierCompanion implements Modifier, g80, EmptyModifier, BaseModifier, UiModifierCompanion, UiModifierRoot, ModifierRoot, Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object transform(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean matches(Transformer predicate) {
        return true;
    }

    /**
     * A null other returns this empty modifier, where Compose's non-null parameter check throws.
     */
    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

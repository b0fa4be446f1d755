package app.core;

/** Stand-in: another name of Modifier.Companion (ModifierCompanion implements it). */
public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}

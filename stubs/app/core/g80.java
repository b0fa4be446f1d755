package app.core;

/**
 * Stand-in: the shrunk name of Modifier.Companion (ModifierCompanion implements it); b is the empty
 * modifier.
 */
public interface g80 extends Modifier {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}

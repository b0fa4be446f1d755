package app.core;

/**
 * Stand-in for the foundation's BoxScope: the receiver of Box content. align places a child in the
 * box; the stand-in does not place, so the modifier is returned as it is.
 */
public interface BoxScope {
    default Modifier align(Object modifier, Object alignment) {
        // A non-Modifier first argument gives ModifierCompanion.INSTANCE rather than failing.
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** align under the shrunk name that decompiled callers use (j80 = Modifier, Pd = BiasAlignment). */
    default j80 a(j80 modifier, Pd alignment) {
        return align(modifier, alignment);
    }
}

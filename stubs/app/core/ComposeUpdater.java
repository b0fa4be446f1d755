package app.core;

/**
 * Stand-in for the Compose runtime's Updater (Updater.set / Updater.update, as the decompiled code
 * calls them outlined): applies a node setter to the node being emitted. This composer builds new
 * nodes on every pass, so the setter is always applied.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: the setter (a two-argument function taking the node and the value) gets the value. */
    public static void set(Object value, Composer composer, Object setter) {
        // Compose's Updater.set keeps the value in a slot and applies it only when inserting or
        // changed; here no slot is used.
        composer.apply(value, setter);
    }

    /** Updater.update: the same as set here, since no node outlives its pass. */
    public static void update(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /**
     * The outlined body of the composite-key-hash update (`if (inserting || rememberedValue() != hash)
     * { updateRememberedValue(hash); apply(hash, setter) }`). The caller's check reads the slot only
     * when not inserting; while inserting the slot is read here, so both passes use one slot.
     */
    public static void setKeyHash(int hash, Composer composer, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** set, under the shrunk name that decompiled callers use. */
    public static void d(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }
}

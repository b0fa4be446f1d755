package app.core;

/**
 * Stand-in for the Compose runtime's currentCompositeKeyHash and the outlined composite-key-hash
 * update.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHash: the hash of the group path at the current position. */
    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void update(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }
}

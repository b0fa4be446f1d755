package app.core;

/**
 * Stand-in for the Compose runtime's outlined composite-key-hash update under the name some files
 * give it: forwards to ComposeUpdater.setKeyHash.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }
}

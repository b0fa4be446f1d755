package app.core;

/**
 * Stand-in for the outlined composite-key-hash update under the name some files give its holder:
 * forwards to ComposeUpdater.setKeyHash.
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static void update(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }
}

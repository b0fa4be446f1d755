package app.core;

/**
 * Stand-in for the outlined composite-key-hash update under the name some files give its holder:
 * forwards to ComposeUpdater.setKeyHash.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }
}

// Stand-in for androidx.emoji2's EmojiCompat as the emoji initializer uses it. No emoji font is bundled
// or configured here, so it never reports itself initialized and load() is never reached.
package app.core;

public final class EmojiSupport {
    private static EmojiSupport instance;

    private EmojiSupport() {
    }

    /** EmojiCompat.isConfigured(): true once someone configured the emoji support. */
    public static boolean isInitialized() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Loads the emoji metadata; there is none to load in the stand-in. */
    public void load() {
    }
}

// Stand-in for androidx.emoji2's EmojiCompat as the emoji initializer uses it. No emoji font is bundled
// or configured here, so it never reports itself initialized and load() is never reached; had someone configured
// it, its load state would be "failed" (2: no metadata to load) and init callbacks would hear that at once.
package app.core;

public final class EmojiSupport extends rD {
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

    /** getLoadState(): 2 = LOAD_STATE_FAILED, as there is no emoji metadata. */
    @Override
    int c() {
        return 2;
    }

    /** registerInitCallback: the load has already failed, so the callback hears it now. */
    @Override
    void h(tx callback) {
        callback.onFailed(null);
    }

    /** Loads the emoji metadata; there is none to load in the stand-in. */
    public void load() {
    }
}

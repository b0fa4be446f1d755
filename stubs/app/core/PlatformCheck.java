// Stand-in: emoji2's EmojiCompat.isConfigured() under the holder name the emoji load-state code calls it by.
package app.core;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return EmojiSupport.isInitialized();
    }
}

package app.core;

/**
 * Stand-in for coil's LocalAsyncImageModelEqualityDelegate.
 */
public final class LocalPictureSettings {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0) () -> PictureSettings.DEFAULT) {
    };

    private LocalPictureSettings() {
    }
}

package app.core;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda holder under the shrunk name
 * decompiled callers use: d = ComposableLambda3.remember.
 */
public final class h81 {
    private h81() {
    }

    public static ComposableLambda3 d(int key, Object block, Composer composer) {
        return ComposableLambda3.remember(key, block, composer);
    }
}

package app.core;

/**
 * Stand-in for the Compose runtime's Updater under the name the decompiled code gives it in some
 * files: forwards to ComposeUpdater.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

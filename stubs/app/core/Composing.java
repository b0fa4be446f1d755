package app.core;

/**
 * Stand-in for the Compose runtime's Updater under the name some files give it: forwards to
 * ComposeUpdater.
 */
public final class Composing {
    private Composing() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

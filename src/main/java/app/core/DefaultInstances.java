/*
 * Builds one shared ValueHolder when the class loads and publishes it as flags.
 */
package app.core;

public final class DefaultInstances {
    public static final ValueHolder flags;

    static {
        ValueHolder valueHolder = new ValueHolder(7);
        // Awaits a session only on a supported platform; otherwise the value stays null, and
        // readers must handle that.
        valueHolder.value = PlatformCheck.isSupported() ? valueHolder.awaitSession() : null;
        flags = valueHolder;
    }
}

package app.core;

/**
 * Stand-in for the Compose runtime's staticCompositionLocalOf(defaultFactory) where the decompiled
 * code keeps only the call: makes the composition local with that default.
 */
public final class ValueRegistry {
    private ValueRegistry() {
    }

    public static LocalKey register(Object defaultFactory) {
        return new LocalKey(defaultFactory) {
        };
    }
}

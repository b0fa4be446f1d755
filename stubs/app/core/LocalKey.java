package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal: a key read with Composer.consume,
 * whose value is the one an enclosing provider gives, else the default factory's.
 */
public abstract class LocalKey extends PackageQueryBase {
    private final Object defaultFactory;

    /** Its kind as a PackageQueryBase, the common type that some decompiled callers declare it with. */
    public static final int KIND = 31;

    public LocalKey(Object defaultFactory) {
        super(KIND);
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory is called on every read, where Compose computes the default once and keeps
        // it.
        return ComposableCalls.call(defaultFactory);
    }

    /** local provides value */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The default factory itself (what the key was made with). */
    public Object defaultProvider() {
        return defaultFactory;
    }
}

package app.core;

/**
 * Stand-in for the Compose runtime's ProvidedValue: the pair "local provides value" that a
 * provider puts into the composition.
 */
public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public ProvidedValue() {
        this(null, null);
    }

    /** local provides value, as ProvidableCompositionLocal.provides builds it (the other flags do not matter here). */
    public ProvidedValue(Object local, Object value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        this(local, value);
    }
}

/*
 * Singleton AppEffectScope that builds and freezes a ParameterKind table with entries numbered 1
 * and 2 when its class loads. accept throws on every call.
 */
package app.core;

public final class SerializerRegistry implements AppEffectScope {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    // Builds the enum lookup table
    static {
        Class<ParameterKind> kindClass = ParameterKind.class;
        EnumMaps.freeze(EnumMaps.bind(ParameterKind.class, EnumMaps.withNumber(EnumMaps.bind(kindClass, new ParameterKindEntry(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // No value type is supported: always fails
        if (value == null) {
            EffectContext effectContext = (EffectContext) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}

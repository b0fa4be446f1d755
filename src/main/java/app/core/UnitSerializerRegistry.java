/*
 * Singleton AppEffectScope that builds and freezes a FormatKind table of entries numbered 1 to 4
 * on class load, bound from the inside out. accept throws on every call: NullPointerException for
 * null, ClassCastException otherwise.
 */
package app.core;

public final class UnitSerializerRegistry implements AppEffectScope {
    public static final UnitSerializerRegistry INSTANCE = new UnitSerializerRegistry();

    // Builds the enum lookup table
    static {
        Class<FormatKind> first = FormatKind.class;
        Class<FormatKind> second = FormatKind.class;
        Class<FormatKind> third = FormatKind.class;
        EnumMaps.freeze(EnumMaps.bindMap(FormatKind.class, EnumMaps.withNumberMap(EnumMaps.bindMap(third, EnumMaps.withNumberMap(EnumMaps.bindMap(second, EnumMaps.withNumberMap(EnumMaps.bindMap(first, new FormatKindEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // No value type is supported: always fails
        if (value == null) {
            // A context that is not an EffectContext fails this cast first.
            EffectContext effectContext = (EffectContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

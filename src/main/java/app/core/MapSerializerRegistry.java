/*
 * Singleton AppEffectScope whose static initializer fills FormatKind lookup tables through
 * EnumMaps, and whose accept accepts no input at all. The first chain is read from the inside out:
 * entry 1 is bound first, then numbers 2 through 11 are attached, one bindMap per step. A second
 * chain does the same for 12 through 15 and is frozen.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class MapSerializerRegistry implements AppEffectScope {
    public static final MapSerializerRegistry INSTANCE = new MapSerializerRegistry();

    // Builds the enum lookup tables
    static {
        Class<FormatKind> first = FormatKind.class;
        Class<FormatKind> second = FormatKind.class;
        Class<FormatKind> third = FormatKind.class;
        Class<FormatKind> fourth = FormatKind.class;
        Class<FormatKind> fifth = FormatKind.class;
        Class<FormatKind> sixth = FormatKind.class;
        Class<FormatKind> seventh = FormatKind.class;
        Class<FormatKind> eighth = FormatKind.class;
        Class<FormatKind> ninth = FormatKind.class;
        Class<FormatKind> tenth = FormatKind.class;
        // Each withNumberMap wraps the bindMap result nested inside it, so the numbers 2 to 11 are
        // attached in rising order around entry 1.
        HashMap map = EnumMaps.bindMap(FormatKind.class,
                EnumMaps.withNumberMap(EnumMaps.bindMap(tenth,
                EnumMaps.withNumberMap(EnumMaps.bindMap(ninth,
                EnumMaps.withNumberMap(EnumMaps.bindMap(eighth,
                EnumMaps.withNumberMap(EnumMaps.bindMap(seventh,
                EnumMaps.withNumberMap(EnumMaps.bindMap(sixth,
                EnumMaps.withNumberMap(EnumMaps.bindMap(fifth,
                EnumMaps.withNumberMap(EnumMaps.bindMap(fourth, EnumMaps.withNumberMap(EnumMaps.bindMap(third, EnumMaps.withNumberMap(EnumMaps.bindMap(second, EnumMaps.withNumberMap(EnumMaps.bindMap(first, new FormatKindEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        Class<FormatKind> eleventh = FormatKind.class;
        Class<FormatKind> twelfth = FormatKind.class;
        Class<FormatKind> thirteenth = FormatKind.class;
        EnumMaps.freeze(EnumMaps.bindMap(FormatKind.class, EnumMaps.withNumberMap(EnumMaps.bindMap(thirteenth, EnumMaps.withNumberMap(EnumMaps.bindMap(twelfth, EnumMaps.withNumberMap(EnumMaps.bindMap(eleventh, new FormatKindEntry(12)), 13)), 14)), 15)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // No value type is supported: always fails
        if (value == null) {
            EffectContext effectContext = (EffectContext) context;
            // Throwing null raises a NullPointerException. The cast above runs first, so a context
            // that is not an EffectContext gives a ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}

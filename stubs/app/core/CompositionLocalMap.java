package app.core;

import java.util.Map;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at a position of the
 * composition, as Composer.currentCompositionLocalMap() returns them. (CompositionLocals is another
 * name the decompiled code gives it.)
 */
public final class CompositionLocalMap extends PackageQueryBase implements LocalValueMap, LocalValues, hj0, CompositionLocals, density {
    /** Its kind as a PackageQueryBase, the common type that some decompiled callers declare it with. */
    public static final int KIND = 30;

    /** The map with no locals (PersistentCompositionLocalMap's empty map). */
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(java.util.Collections.emptyMap());

    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        super(KIND);
        this.values = values;
    }

    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(Object local) {
        // A local that is not in the map gives null here, while Compose's CompositionLocalMap
        // returns the local's default value.
        return values.get(local);
    }
}

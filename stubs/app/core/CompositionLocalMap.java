package app.core;

import java.util.Map;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at a position of the
 * composition, as Composer.currentCompositionLocalMap() returns them.
 */
public final class CompositionLocalMap implements LocalValueMap, LocalValues {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(Object local) {
        return values.get(local);
    }
}

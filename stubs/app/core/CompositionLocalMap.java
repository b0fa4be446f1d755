package app.core;

import java.util.Map;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at a position of the
 * composition, as Composer.currentCompositionLocalMap() returns them. (CompositionLocals is another
 * name the decompiled code gives it.)
 */
public final class CompositionLocalMap implements CompositionLocals {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }
}

// Stand-in for Ktor's Attributes (a typed map by AttrKey) as the decompiled client internals use it.
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public class AttributeMap {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object computeIfAbsent(Object key, Function0 block) {
        return values.computeIfAbsent(key, k -> block.invoke());
    }
}

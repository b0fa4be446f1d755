package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node, by key.
 */
public final class SemanticConfig implements SemanticsReceiver {
    public final Map<SemanticKey, Object> entries = new LinkedHashMap<>();
    /** The shrunk name of the property map that decompiled Kotlin reads (K.g(key) = get). */
    public final SemanticPropertyMap K = new SemanticPropertyMap(entries);

    @Override
    public void set(SemanticKey key, Object value) {
        entries.put(key, value);
    }

    public Object get(SemanticKey key) {
        return entries.get(key);
    }

    /** The shrunk name of getOrElse-throwing get: the value of key, which must be set. */
    public Object e(SemanticKey key) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return entries.get(key);
    }
}

package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node, by key.
 */
public final class SemanticConfig implements SemanticsReceiver {
    public final Map<SemanticKey, Object> entries = new LinkedHashMap<>();

    @Override
    public void set(SemanticKey key, Object value) {
        entries.put(key, value);
    }

    public Object get(SemanticKey key) {
        return entries.get(key);
    }
}

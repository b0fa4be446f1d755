// Stand-in for the property map inside Compose's SemanticsConfiguration (MutableScatterMap; g = get).
package app.core;

import java.util.Map;

public final class SemanticPropertyMap {
    private final Map<SemanticKey, Object> entries;

    SemanticPropertyMap(Map<SemanticKey, Object> entries) {
        this.entries = entries;
    }

    public Object g(Object key) {
        return entries.get(key);
    }
}

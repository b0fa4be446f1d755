// Stand-in (waits in pending/ with ImmutableMapBase, which it extends): Guava's RegularImmutableMap (shaded in ML Kit / Play services): an ImmutableMapBase over entries fixed
// at construction, in insertion order; valueCollection is its read-only value view.
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapImpl extends ImmutableMapBase {
    final Map entries;
    public final Collection valueCollection;

    public ImmutableMapImpl(Map source) {
        // Copies the source into a LinkedHashMap, so later changes to the source do not show here
        // and iteration follows the source's order.
        this.entries = new LinkedHashMap(source);
        // One unmodifiable view is made up front and returned by every values call.
        this.valueCollection = Collections.unmodifiableCollection(this.entries.values());
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    /**
     * Each call makes a new unmodifiable view of the keys; get, by contrast, returns null for a
     * missing key.
     */
    public Set keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Collection values() {
        return valueCollection;
    }
}

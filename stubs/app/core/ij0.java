// Stand-in: the shrunk name of the persistent hash map the first commit's ReadOnlyMap serves as base for
// (kotlinx.collections.immutable's PersistentHashMap as the Compose runtime ships it): L = its size. The stand-in
// keeps its entries in an insertion-ordered map instead of a trie; oj0 and qj0 are its key/entry and value views.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ij0 extends ReadOnlyMap {
    public static final ij0 EMPTY = new ij0(Collections.emptyMap());

    final Map entries;
    public final int L;

    public ij0(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.L = this.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}

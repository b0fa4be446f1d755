// Stand-in (waits in pending/ with ImmutableMapImpl, which it views): Guava's RegularImmutableMap.EntrySet: the read-only entry view of an ImmutableMapImpl.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ImmutableEntrySetImpl extends ImmutableEntrySet {
    private final ImmutableMapImpl map;

    public ImmutableEntrySetImpl(ImmutableMapImpl map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iterates through an unmodifiable wrapper, so the entries it yields cannot be set or
        // removed through this view.
        return Collections.unmodifiableMap(map.entries).entrySet().iterator();
    }

    @Override
    public int size() {
        // Size is taken from the map on each call rather than stored.
        return map.size();
    }
}

// Stands in for protobuf-lite's SmallSortedMap.EntrySet: the array entries in order, then the overflow entries.
package app.core;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken here, so later changes to the map never show in it; protobuf's own
        // iterator walks the live map.
        List entries = new ArrayList();
        for (int i = 0; i < map.entryCount; i++) {
            entries.add(map.getEntry(i));
        }
        entries.addAll(map.overflowEntries());
        Iterator all = entries.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return all.hasNext();
            }

            @Override
            public Object next() {
                last = (Map.Entry) all.next();
                return last;
            }

            @Override
            public void remove() {
                map.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean add(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        if (contains(e)) {
            return false;
        }
        map.put(e.getKey(), e.getValue());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}

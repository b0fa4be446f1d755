// Stands in for androidx.collection's ArrayMap entry-set view (live over the map's arrays).
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class ArrayMapEntrySet extends AbstractSet {
    final BaseArrayMap map;
    public final int kind;

    public ArrayMapEntrySet(BaseArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = 0;
            boolean removable;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                int at = index++;
                removable = true;
                // Each entry is a copy taken now: getValue won't see later map changes, unlike
                // androidx's live entry, though setValue still writes through.
                return new AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                map.removeAt(--index);
                removable = false;
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        int index = map.indexOfKey(entry.getKey());
        return index >= 0 && java.util.Objects.equals(map.valueAt(index), entry.getValue());
    }
}

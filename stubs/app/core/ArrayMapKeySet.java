// Stands in for androidx.collection's ArrayMap key-set view (live over the map's arrays).
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public class ArrayMapKeySet extends AbstractSet {
    final BaseArrayMap map;

    public ArrayMapKeySet(BaseArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                return map.keyAt(index++);
            }

            @Override
            public void remove() {
                // No check that next came first: a second remove, or one before next, still
                // removes at index minus one, where androidx throws IllegalStateException.
                map.removeAt(--index);
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }
}

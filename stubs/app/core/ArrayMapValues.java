// Stands in for androidx.collection's ArrayMap values view (live over the map's arrays).
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ArrayMapValues extends AbstractCollection {
    final BaseArrayMap map;

    public ArrayMapValues(BaseArrayMap map) {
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
                return map.valueAt(index++);
            }

            @Override
            public void remove() {
                // Lacks androidx's IllegalStateException for remove not following next.
                map.removeAt(--index);
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}

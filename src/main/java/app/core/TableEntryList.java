/*
 * Shows a table's entries as a read-only list of immutable key-value pairs. Size and each pair are
 * read live from the table's count and interleaved array.
 */
package app.core;

import java.util.AbstractMap;

public final class TableEntryList extends IndexedList {
    public final MapTable table;

    public TableEntryList(MapTable table) {
        super(1);
        this.table = table;
    }

    @Override
    public final Object get(int index) {
        MapTable source = this.table;
        // Index 2 is checked against entryCount, then the key is read at 4 and the value at 5.
        Preconditions2.checkElementIndex(index, source.entryCount);
        // Keys and values are stored interleaved.
        int keyIndex = index + index;
        Object[] keysAndValues = source.keysAndValues;
        Object key = keysAndValues[keyIndex];
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return table.entryCount;
    }
}

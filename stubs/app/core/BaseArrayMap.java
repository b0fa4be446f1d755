// Stands in for androidx.collection's SimpleArrayMap: keys and values in parallel arrays with each key's hash.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public class BaseArrayMap {
    public int[] hashes;
    public Object[] keysAndValues;
    public int size;

    public BaseArrayMap(int capacity) {
        hashes = new int[Math.max(capacity, 0)];
        keysAndValues = new Object[Math.max(capacity, 0) * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // Scans in insertion order; androidx keeps hashes sorted and binary-searches them, so
        // there keyAt and valueAt indices follow hash order rather than insertion order.
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && Objects.equals(keysAndValues[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysAndValues[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keysAndValues[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return keysAndValues[index << 1];
    }

    public Object valueAt(int index) {
        return keysAndValues[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = keysAndValues[(index << 1) + 1];
        keysAndValues[(index << 1) + 1] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == hashes.length) {
            // Capacity goes 4, 6, 9, and so on; androidx's SimpleArrayMap goes 4, 8, then grows by
            // half.
            int capacity = size < 4 ? 4 : size + (size >> 1);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        keysAndValues[size << 1] = key;
        keysAndValues[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = keysAndValues[(index << 1) + 1];
        int moved = size - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, moved);
        System.arraycopy(keysAndValues, (index + 1) << 1, keysAndValues, index << 1, moved << 1);
        size--;
        keysAndValues[size << 1] = null;
        keysAndValues[(size << 1) + 1] = null;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        // Keeps both arrays at their capacity and leaves the hashes in place; androidx's clear
        // swaps them for empty arrays.
        Arrays.fill(keysAndValues, null);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.util.Map) && !(other instanceof BaseArrayMap)) {
            return false;
        }
        java.util.Map<Object, Object> mine = new java.util.HashMap<>();
        for (int i = 0; i < size; i++) {
            mine.put(keyAt(i), valueAt(i));
        }
        if (other instanceof BaseArrayMap) {
            BaseArrayMap o = (BaseArrayMap) other;
            java.util.Map<Object, Object> theirs = new java.util.HashMap<>();
            for (int i = 0; i < o.size; i++) {
                theirs.put(o.keyAt(i), o.valueAt(i));
            }
            return mine.equals(theirs);
        }
        return mine.equals(other);
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hashes[i] ^ Objects.hashCode(valueAt(i));
        }
        return result;
    }
}

// Stands in for androidx.collection's MutableLongList: a growable list of primitive longs.
package app.core;

import java.util.Arrays;

public class MutableLongList {
    public long[] content;
    public int size;

    public MutableLongList(int initialCapacity) {
        // A negative capacity becomes 0 here; androidx allocates it as given, so it throws.
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    public boolean add(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = element;
        return true;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

package app.core;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableIntList as the decompiled code uses it (the size read as
 * a field).
 */
public final class IntArrayList {
    private int[] content = new int[16];
    /**
     * Writable from outside, unlike MutableIntList's read-only size.
     */
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /**
     * Returns nothing, while MutableIntList.set returns the element it replaced.
     */
    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return removed;
    }
}

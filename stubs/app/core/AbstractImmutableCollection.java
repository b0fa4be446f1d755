// Stands in for Guava's ImmutableCollection: a read-only collection that can copy itself into an array and may expose
// its backing array.
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public AbstractImmutableCollection(int unused) {
    }

    /** Copies the elements into the array from index 0; returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        // Guava's copyIntoArray also takes a start offset and returns the offset plus the count;
        // here copying always starts at 0.
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    /** The backing array when the collection is array-based, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

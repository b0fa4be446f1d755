/*
 * Read-only list backed by an array whose first length slots are the elements. The array may be
 * longer, and the exposed start and end offsets are 0 and length.
 */
package app.core;

import java.util.Objects;

public final class ImmutableArrayList extends ReadOnlyList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;
    
    @Override
    public final int copyIntoArray(final Object[] array) {
        final Object[] elements = this.elements;
        final int length = this.length;
        // The target array must hold at least length slots, or System.arraycopy throws
        // IndexOutOfBoundsException; the copied count is returned.
        System.arraycopy(elements, 0, array, 0, length);
        return length;
    }
    
    @Override
    public final int internalArrayEnd() {
        return this.length;
    }
    
    @Override
    public final int internalArrayStart() {
        return 0;
    }
    
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
    
    @Override
    public final Object get(final int n) {
        // Bounds are checked against length, not the array size, so slots past length stay
        // unreachable; a null slot makes requireNonNull throw.
        IndexChecks.checkElementIndex(n, this.length);
        final Object o = this.elements[n];
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    public ImmutableArrayList(final int length, final Object[] elements) {
        super(2);
        this.elements = elements;
        this.length = length;
    }
}

/*
 * A read-only view of a range of another ReadOnlyList. Index i maps to parent index offset + i
 * after a bounds check against length. Nothing is copied, so the view reads the parent's elements
 * directly.
 */
package app.core;

/** Guava's ImmutableList.SubList role for ReadOnlyList: a read-only window of another list. */
public final class ReadOnlySubList extends ReadOnlyList {
    private final ReadOnlyList parent;
    private final int offset;
    private final int length;

    public ReadOnlySubList(ReadOnlyList parent, int offset, int length) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Checked against length, not the parent's size; e.g. with offset 2 and length 3, get(0)
        // reads parent 2, get(2) reads parent 4, and get(3) fails here.
        IndexChecks.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}

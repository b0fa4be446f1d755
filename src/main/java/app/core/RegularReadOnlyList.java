/*
 * A read-only list over the array it is given, with a bounds-checked get and its size taken from
 * the array length. Only the reference is kept, so changes to that array show through.
 */
package app.core;

/** Guava's RegularImmutableList role for ReadOnlyList: a read-only list over an array; EMPTY is the empty list. */
public final class RegularReadOnlyList extends ReadOnlyList {
    /**
     * One shared empty instance: size is 0 and every get fails the index check.
     */
    public static final RegularReadOnlyList EMPTY = new RegularReadOnlyList(new Object[0]);

    private final Object[] elements;

    public RegularReadOnlyList(Object[] elements) {
        super(0);
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}

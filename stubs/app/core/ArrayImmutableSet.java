// Stand-in: Guava's RegularImmutableSet for entries; EMPTY is the shared empty entry set of empty maps.
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayImmutableSet extends ImmutableEntrySet {
    public static final ArrayImmutableSet EMPTY = new ArrayImmutableSet(new Object[0]);

    private final Object[] elements;

    public ArrayImmutableSet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}

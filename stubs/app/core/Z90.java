package app.core;

/**
 * Stand-in for the Compose runtime's MutableVector under the shrunk name and members that decompiled
 * callers use: an ObjectVector whose b = add, k = removeAt and M = its size.
 */
public final class Z90 extends ObjectVector {
    /** size, kept up to date by b and k */
    public int M;

    public Z90(Object[] content) {
        super(content);
    }

    public boolean b(Object element) {
        boolean added = add(element);
        M = size;
        return added;
    }

    public Object k(int index) {
        Object removed = removeAt(index);
        M = size;
        return removed;
    }

    /** indexOf(element), or -1 */
    public int i(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                return index;
            }
        }
        return -1;
    }
}

package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Stand-in for helpers of the Compose runtime's slot table (group size, concurrent-change check) and
 * kotlin's Collection.plus(element), gathered in one class.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The size of the group at index (its groups field 3, of 5 per group). */
    public static int groupSize(int[] groups, int index) {
        return groups[index * 5 + 3];
    }

    /** A new list of the elements and then element. */
    public static List plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}

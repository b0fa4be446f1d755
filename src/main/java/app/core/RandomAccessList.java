/*
 * A WrappedList tagged RandomAccess, so generic list algorithms may index it directly. All
 * behavior comes from WrappedList, and the four constructor arguments are passed through
 * unchanged.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {
    public RandomAccessList(PersistentState state, Object obj, List list, WrappedList parent) {
        super(state, obj, list, parent);
    }
}

// Stands in for Guava's AbstractMapBasedMultimap.WrappedList: the live list of one key's values in a multimap.
package app.core;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final Object multimap;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(Object multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    /**
     * add and remove touch only the delegate; Guava also updates the multimap's size and key
     * entry.
     */
    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}

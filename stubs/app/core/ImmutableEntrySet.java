// Stand-in: Guava's ImmutableSet of map entries (shaded in ML Kit / Play services), the entry view that
// ImmutableMapBase caches: read-only, every mutator throws.
package app.core;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ImmutableEntrySet extends AbstractSet {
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

// Stand-in: the shrunk name of a persistent hash map's values view (see ij0).
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class qj0 extends AbstractCollection {
    private final ij0 map;

    public qj0(ij0 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entries.values().iterator();
    }

    @Override
    public int size() {
        return map.L;
    }
}

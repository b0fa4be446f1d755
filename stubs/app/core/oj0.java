// Stand-in: the shrunk name of a persistent hash map's entries (kind 0) or keys (kind 1) set view (see ij0).
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class oj0 extends AbstractSet {
    private final ij0 map;
    private final int kind;

    public oj0(ij0 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? map.entries.entrySet() : map.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.L;
    }
}

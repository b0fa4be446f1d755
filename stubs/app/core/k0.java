// Stand-in: the shrunk name of kotlinx.collections.immutable's PersistentList as a snapshot list record holds it:
// an immutable list (adding gives a new list).
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k0 extends AbstractList<Object> {
    private final List<Object> elements;

    public k0(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** A new list with value appended. */
    public k0 plus(Object value) {
        ArrayList<Object> copy = new ArrayList<>(elements);
        copy.add(value);
        return new k0(copy);
    }
}

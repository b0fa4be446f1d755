package app.core;

import java.util.ArrayList;

public abstract class ListAccumulator {

    // A single value is kept as is; further values turn it into a list
    public static final Object append(Object accumulator, Object element) {
        // A null accumulator means empty, so the first element is returned unwrapped.
        if (accumulator == null) {
            return element;
        }
        // An element that is itself an ArrayList and comes first is later treated as the
        // accumulator list.
        if (accumulator instanceof ArrayList) {
            ((ArrayList) accumulator).add(element);
            return accumulator;
        }
        final ArrayList list = new ArrayList<>(4);
        list.add(accumulator);
        list.add(element);
        return list;
    }
}

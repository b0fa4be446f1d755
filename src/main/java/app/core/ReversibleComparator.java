/*
 * Abstract Comparator whose reverse() wraps this instance in a ReversedOrder. Subclasses supply
 * compare.
 */
package app.core;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {
    }

    public ReversibleComparator reverse() {
        return new ReversedOrder(this);
    }

    public ReversibleComparator(int i) {
    }
}

/*
 * Serializable comparator that forwards compare, hashCode and toString to a wrapped comparator,
 * and counts two wrappers as equal when their wrapped comparators are equal.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ReversibleComparator implements Serializable {

    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        this.comparator = comparator;
        // A null comparator fails here with NullPointerException, but only after the field has
        // been assigned.
        comparator.getClass();
    }

    @Override
    public int compare(Object o1, Object o2) {
        return comparator.compare(o1, o2);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only another wrapper can match; a bare comparator equal to the wrapped one does not.
        if (object instanceof ComparatorWrapper) {
            ComparatorWrapper that =  (ComparatorWrapper) object;
            return comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public String toString() {
        return comparator.toString();
    }


}

// Stands in for Guava's ReverseOrdering: the reverse of a ReversibleComparator.
package app.core;

public final class ReversedOrder extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReversedOrder(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return forward.compare(right, left);
    }

    @Override
    public ReversibleComparator reverse() {
        return forward;
    }
}

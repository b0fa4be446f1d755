package app.core;

/**
 * Stand-in for the foundation's lazy-layout IntervalList: the item intervals of a lazy list.
 */
public interface IntervalList {
    /** The interval that holds the item at index. */
    LazyInterval intervalAt(int index);
}

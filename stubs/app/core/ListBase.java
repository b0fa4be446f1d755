package app.core;

/**
 * Stand-in for the Compose runtime's SlotTable as SpanIterator (its group iterator) reads it: the
 * group fields (5 ints per group), the version that every change bumps and whether a writer is open.
 */
public class ListBase {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}

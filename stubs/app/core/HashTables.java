// Stands in for androidx.collection's ScatterMap helpers: the empty metadata group and capacity arithmetic of its
// open-addressing tables (groups of 8 slots, load factor 7/8).
package app.core;

public final class HashTables {
    /** Metadata of a table with no slots: one empty group then the sentinel. */
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private HashTables() {
    }

    /** How many entries a table of this capacity holds before it must grow. */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold this many entries without growing. */
    public static int capacityFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    /** The capacity rounded up to the next 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}

// Stands in for Guava's RegularImmutableMap as TableEntryList reads it: entryCount entries stored as alternating keys and values.
package app.core;

public final class MapTable {
    public final int entryCount;
    public final Object[] keysAndValues;

    public MapTable(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}

package app.core;

/**
 * Stand-in for the Compose runtime's SlotTableGroup: one group of a slot table, as its iterator
 * returns it.
 */
public final class ListWindow {
    public final ListBase table;
    public final int group;
    public final int version;

    public ListWindow(ListBase table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}

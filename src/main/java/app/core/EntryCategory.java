/*
 * Holds the name of the group a BaseEntry is filed under.
 */
package app.core;

/** The group a BaseEntry (a navigation or menu entry) belongs to. */
public final class EntryCategory {
    public final String name;

    public EntryCategory(String name) {
        this.name = name;
    }
}

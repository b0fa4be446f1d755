package app.core;

/**
 * Base for entries that pair a name and category with a primary and a secondary value, each set
 * once.
 */
public abstract class BaseEntry {

    public final String name;
    public final EntryCategory category;
    public final EntryValue primary;
    public final EntryValue secondary;
    /** The entry's route (its name) under the shrunk name the bottom bar reads. */
    public final String a;

    public BaseEntry(String name, EntryCategory category, EntryValue primary, EntryValue secondary) {
        this(name, name, category, primary, secondary);
    }

    /** An entry shown by its name that opens another route. */
    public BaseEntry(String name, String route, EntryCategory category, EntryValue primary, EntryValue secondary) {
        this.name = name;
        this.a = route;
        this.category = category;
        this.primary = primary;
        this.secondary = secondary;
    }
}

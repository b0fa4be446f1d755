/*
 * An immutable record: every field is final and set once by the constructor, so an item never
 * changes after it is built.
 */
package app.core;

/** One entry of the profile settings drawer: id, title, whether it is destructive (shown in red), click. */
public final class ProfileMenuItem {
    public final String id;
    public final String title;
    public final boolean destructive;
    public final Action onClick;

    public ProfileMenuItem(String id, String title, boolean destructive, Action onClick) {
        this.id = id;
        this.title = title;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}

/*
 * Holds one value of a BaseEntry as an untyped Object, so an icon and a label fit the same field.
 */
package app.core;

/** One value shown for a BaseEntry: its icon or its label. */
public final class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }
}

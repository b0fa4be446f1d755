/*
 * Passes its constructor argument straight to ReadOnlyList and adds nothing else.
 */
package app.core;


/** Guava's ImmutableList under the name TableEntryList extends: the first commit's ReadOnlyList. */
public abstract class IndexedList extends ReadOnlyList {
    public IndexedList(int unused) {
        super(unused);
    }
}

/*
 * Read-only iterator that, in its start/end form, walks a ListBase from start toward end one group
 * at a time and returns a ListWindow for each group. It records the list's version when created,
 * and next fails with a concurrent-modification error if that version has changed. Creation also
 * fails while the list is writing, and remove always throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SpanIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final ListBase array;
    public final int end;
    public int index;
    public int expectedModCount;

    public SpanIterator(ListBase array, int end, ResultFilter filter, IterationContext extra) {
        this.kind = 1;
        this.array = array;
        this.end = end;
        this.index = array.version;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            default:
                // index only advances by whole group sizes, so iteration stops once it reaches or
                // passes end.
                return this.index < this.end;
            case 1:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            default:
                ListBase list = this.array;
                int version = list.version;
                int expected = this.expectedModCount;
                // A version that differs from the snapshot means the list changed after this
                // iterator was made, so next stops instead of returning a group.
                if (version != expected) {
                    ListUtil.throwConcurrentModification();
                }
                int start = this.index;
                // Moves past the whole group. From index 0 with a group size of 3 there, index
                // becomes 3 and the returned window starts at 0.
                this.index = ListUtil.groupSize(list.groups, start) + start;
                // The window receives the list, the group's start and the expected version.
                return new ListWindow(list, start, expected);
            case 1:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SpanIterator(ListBase array, int start, int end) {
        this.kind = 0;
        this.array = array;
        this.end = end;
        this.index = start;
        this.expectedModCount = array.version;
        // Creation fails at once if the list is being written, after the version snapshot is
        // taken.
        if(array.writing) {
            ListUtil.throwConcurrentModification();
        }
    }
}

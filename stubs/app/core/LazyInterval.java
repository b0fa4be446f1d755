// Stand-in for the foundation's IntervalList.Interval: a run of lazy-list items from startIndex, size items long,
// built by one content entry (value). (The first commit's Interval is a different class: a start/end range.)
package app.core;

public final class LazyInterval {
    public final int startIndex;
    public final int size;
    public final LazyIntervalContent value;

    public LazyInterval(int startIndex, int size, LazyIntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}

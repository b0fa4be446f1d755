// Stands in for datatransport's TimeWindow: a start and end time in milliseconds.
package app.core;

public class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

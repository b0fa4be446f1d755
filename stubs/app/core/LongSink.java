// Stand-in for the drag callbacks that LongValueForwarder feeds: the drag start position and each drag delta,
// as packed Offsets.
package app.core;

public interface LongSink {
    void recordValue(long offset);

    void recordDelta(long delta);
}

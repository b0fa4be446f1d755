// Stand-in for Compose foundation's ScrollableState as the text field scroller uses it: consume a scroll delta.
package app.core;

public interface ScrollCallback {
    /** dispatchRawDelta: applies delta and returns the part consumed. */
    float dispatchRawDelta(float delta);
}

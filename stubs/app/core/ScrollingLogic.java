// Stand-in for Compose foundation's ScrollingLogic: hands a drag/scroll offset to the scrollable state along its
// orientation and returns the part consumed (as a packed Offset).
package app.core;

public final class ScrollingLogic {
    public final ScrollCallback scrollableState;
    public final Orientation orientation;
    public final Object scrollScope;
    /** The NestedScrollSource of the scroll being dispatched. */
    public int source;

    public ScrollingLogic(ScrollCallback scrollableState, Orientation orientation) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        this.scrollScope = scrollableState;
    }

    /** dispatchScroll: the component along the orientation goes to the state; the result keeps what it consumed. */
    public static long dispatchScroll(ScrollingLogic logic, Object scrollScope, long offset, int source) {
        boolean vertical = logic.orientation == Orientation.Vertical;
        float delta = Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
        float consumed = logic.scrollableState.dispatchRawDelta(delta);
        long bits = Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }
}

// Stand-in: the state of a draggable (swipe) card: its horizontal offset, changed by drags and settled by the
// swipe jobs. value() is the current offset (ActionTask kind 10 compares it with the swipe threshold).
package app.core;

import androidx.compose.runtime.MutableState;

public class DragState {
    private final MutableState offset = SnapshotStates.mutableStateOf(0.0f);

    /** The current offset (a Float). */
    public Object value() {
        return offset.getValue();
    }

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }

    /** Moves the card by delta, as a drag does. */
    public void dragBy(float delta) {
        offset.setValue(getOffset() + delta);
    }

    /** Puts the card at the given offset (0 = centred). */
    public void snapTo(float target) {
        offset.setValue(target);
    }
}

// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a single-line or multi-line text field's
// content is scrolled (offset, 0..maxOffset) along its orientation. eI0 is its shrunk name.
package app.core;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatState;
import androidx.compose.runtime.StateKt;

public class ScrollBounds {
    public final FloatState offset = new SnapshotMutableFloatState(0f);
    public final FloatState maxOffset = new SnapshotMutableFloatState(0f);
    public final MutableState orientation;
    /** The scrollable range (maximum = maxOffset). */
    public final Range range = new Range();

    public ScrollBounds(Orientation orientation) {
        this.orientation = StateKt.mutableStateOf(orientation);
    }

    /** The scroll range's upper end. */
    public final class Range {
        public float maxValue() {
            return maxOffset.getFloatValue();
        }
    }
}

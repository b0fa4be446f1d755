// Stand-in for Compose foundation's ScrollState: the scroll position in pixels of a verticalScroll/horizontalScroll
// container. Nothing is measured, so maxValue stays unbounded; a scroll moves value (see SwitchLambda case 5).
package app.core;

import androidx.compose.runtime.SnapshotMutableIntState;

public final class ScrollState {
    /** Saver: the position is saved as an Int and a new state starts from it. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return ((ScrollState) value).value.getIntValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollState((Integer) saved);
        }
    };

    public final SnapshotMutableIntState value;
    public final SnapshotMutableIntState maxValue = new SnapshotMutableIntState(Integer.MAX_VALUE);
    /** The fraction of a pixel a scroll did not apply yet. */
    public float accumulator;
    public final InteractionSource interactionSource = new u90();

    public ScrollState(int initial) {
        this.value = new SnapshotMutableIntState(initial);
    }
}

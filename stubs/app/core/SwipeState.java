// Stand-in for material3's RangeSliderState: the state a range slider's track reads (the stand-in RangeSlider
// keeps its value on the node, so nothing creates one yet). The track-drawing lambda (BorderDrawLambda) reads the
// tick fractions (coordinates), the active range as fractions (start(), end()) and the thumb widths and track height;
// the press-and-drag gesture (DrawerSettleCoroutine) reads the layout direction, the track width and the thumbs'
// positions in px, moves a thumb (applyOffset = onDrag) and tells gestureEndAction (onSettled) which thumb it moved.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatState;

public final class SwipeState implements Ip0 {
    public final float activeRangeStart;
    public final float activeRangeEnd;
    /** tickFractions: where the steps' ticks sit along the track (a slider without steps has none). */
    public final float[] coordinates = new float[0];
    /** startThumbWidth, endThumbWidth and trackHeight in dp, at material3's defaults (4, 4, 16). */
    public final MutableState<Float> firstSize = V61.g(4f);
    public final MutableState<Float> secondSize = V61.g(4f);
    public final MutableState<Float> thirdSize = V61.g(16f);
    /** Whether the layout runs right to left. */
    public final MutableState isRtl = V61.g(Boolean.FALSE);
    /** totalWidth: the track's width in px (0 until laid out). */
    public final SnapshotMutableFloatState currentOffset = new SnapshotMutableFloatState(0f);
    /** rawOffsetStart and rawOffsetEnd: the start and end thumbs' positions along the track in px. */
    public final SnapshotMutableFloatState minOffset = new SnapshotMutableFloatState(0f);
    public final SnapshotMutableFloatState maxOffset = new SnapshotMutableFloatState(0f);
    /** gestureEndAction: told, when a drag ends, whether it moved the start thumb. */
    public GestureEndAction onSettled = startThumb -> {
    };

    public SwipeState(float activeRangeStart, float activeRangeEnd) {
        this.activeRangeStart = activeRangeStart;
        this.activeRangeEnd = activeRangeEnd;
    }

    /** coercedActiveRangeStartAsFraction, over the default value range 0..1. */
    public float start() {
        return Math.max(0f, Math.min(activeRangeStart, 1f));
    }

    /** coercedActiveRangeEndAsFraction, over the default value range 0..1. */
    public float end() {
        return Math.max(0f, Math.min(activeRangeEnd, 1f));
    }

    /** onDrag(startThumb, offset): moves that thumb by offset px, within the track and not past the other thumb. */
    public void applyOffset(float offset, boolean startThumb) {
        if (startThumb) {
            minOffset.setFloatValue(Math.max(0f, Math.min(minOffset.getFloatValue() + offset, maxOffset.getFloatValue())));
        } else {
            maxOffset.setFloatValue(Math.max(minOffset.getFloatValue(), Math.min(maxOffset.getFloatValue() + offset, currentOffset.getFloatValue())));
        }
    }
}

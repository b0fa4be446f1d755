// Stand-in for material3's RangeSliderState: the state a range slider's track reads (the stand-in RangeSlider
// keeps its value on the node, so nothing creates one yet). The track-drawing lambda (BorderDrawLambda) reads the
// tick fractions (coordinates), the active range as fractions (start(), end()) and the thumb widths and track height.
package app.core;

import androidx.compose.runtime.MutableState;

public final class SwipeState implements Ip0 {
    public final float activeRangeStart;
    public final float activeRangeEnd;
    /** tickFractions: where the steps' ticks sit along the track (a slider without steps has none). */
    public final float[] coordinates = new float[0];
    /** startThumbWidth, endThumbWidth and trackHeight in dp, at material3's defaults (4, 4, 16). */
    public final MutableState<Float> firstSize = V61.g(4f);
    public final MutableState<Float> secondSize = V61.g(4f);
    public final MutableState<Float> thirdSize = V61.g(16f);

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
}

// Stand-in for material3's SliderState as a slider's track-drawing lambda (BorderDrawLambda) reads it: the tick
// fractions (coordinates), the value as a fraction of the range (end()), and the thumb width and track height in dp.
// The stand-in Slider keeps its value on the node, so nothing creates one yet.
package app.core;

import androidx.compose.runtime.MutableState;

public final class TrackState implements SA0 {
    public final float[] coordinates;
    public final float valueFraction;
    /** thumbWidth and trackHeight in dp, at material3's defaults (4, 16). */
    public final MutableState<Float> firstSize = V61.g(4f);
    public final MutableState<Float> secondSize = V61.g(16f);

    public TrackState(float[] tickFractions, float valueFraction) {
        this.coordinates = tickFractions;
        this.valueFraction = valueFraction;
    }

    /** coercedValueAsFraction */
    public float end() {
        return Math.max(0f, Math.min(valueFraction, 1f));
    }
}

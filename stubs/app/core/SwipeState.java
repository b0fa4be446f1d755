// Stand-in for material3's RangeSliderState: the state a range slider's track reads (the stand-in RangeSlider
// keeps its value on the node, so nothing creates one yet).
package app.core;

public final class SwipeState implements Ip0 {
    public final float activeRangeStart;
    public final float activeRangeEnd;

    public SwipeState(float activeRangeStart, float activeRangeEnd) {
        this.activeRangeStart = activeRangeStart;
        this.activeRangeEnd = activeRangeEnd;
    }
}

// Stand-in for material3's SliderDefaults as the slider track lambdas call it: Track(state, ...) for a slider
// and for a range slider. A track is only drawn, so the stand-in adds nothing to the node tree.
package app.core;

public final class ToggleIndicators {
    public static final ToggleIndicators shared = new ToggleIndicators();

    private ToggleIndicators() {
    }

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize). */
    public void forDragState(Object sliderState, Object modifier, boolean enabled, IndicatorStyle colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
    }

    /** Track(rangeSliderState, ...): the same for a range slider. */
    public void forSwipeState(SwipeState rangeSliderState, Object modifier, boolean enabled, IndicatorStyle colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
    }
}

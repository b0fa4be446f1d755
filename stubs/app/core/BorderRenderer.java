// Stand-in for material3's SliderDefaults.drawTrack under the name the track-drawing lambda calls it by: the
// inactive and active track, the gaps by the thumbs, the stop indicator and ticks. The UI stand-in draws nothing.
package app.core;

public final class BorderRenderer {
    public static final BorderRenderer INSTANCE = new BorderRenderer();

    private BorderRenderer() {
    }

    public static void drawBorder(DrawScope scope, float[] tickFractions, float activeRangeStart, float activeRangeEnd,
            long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float height,
            float startThumbWidth, float endThumbWidth, float thumbTrackGapSize, float trackInsideCornerSize,
            ComposableFunction drawStopIndicator, DrawCallback drawTick, boolean isRangeSlider) {
    }
}

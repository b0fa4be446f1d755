package app.core;

/**
 * Stand-in for material3's SliderColors: thumb, active track and inactive track colours (packed).
 */
public final class SliderColors implements IndicatorStyle {
    /**
     * This stub holds only three colours; material3's SliderColors also has tick colours and
     * disabled colours.
     */
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}

package app.core;

/**
 * Stand-in for material3's SliderDefaults: colors(thumbColor, activeTrackColor, inactiveTrackColor).
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /**
     * Composer ignored here, unlike material3's theme-reading colors.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}

package app.core;

public abstract class SliderUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // The packed value holds the horizontal part in the high 32 bits and the vertical part in the low 32 bits.
    public static final float getOrientationValue(SliderLayout sliderState) {
        if (sliderState.getConfig().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (sliderState.getValuePacked() >> 32));
        }
        return Float.intBitsToFloat((int) (sliderState.getValuePacked() & 0xffffffffL));
    }

    public static final boolean isAtEnd(SliderLayout sliderState, float maxPx) {
        // getClass() is called only to fail fast on a null config.
        sliderState.getConfig().getClass();
        // True when the value is not positive. When reversed, -maxPx is tested instead, so any
        // positive maxPx gives true.
        return !((sliderState.isReversed() ? -maxPx : getOrientationValue(sliderState)) > 0.0f);
    }
}

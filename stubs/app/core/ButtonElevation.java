package app.core;

/**
 * Stand-in for material3's ButtonElevation: the button's shadow elevation (dp) at rest, pressed,
 * focused, hovered and disabled. The stand-in draws no shadow.
 */
public final class ButtonElevation implements ButtonShape, ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}

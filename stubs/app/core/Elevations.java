package app.core;

/**
 * Stand-in for material3's ButtonDefaults.buttonElevation(defaultElevation, pressedElevation), the
 * other states as the filled button tokens give them.
 */
public final class Elevations {
    private Elevations() {
    }

    public static ButtonElevation elevation(float defaultElevation, float pressedElevation) {
        return new ButtonElevation(defaultElevation, pressedElevation, FilledButtonTokens.focusElevation, FilledButtonTokens.hoverElevation,
                FilledButtonTokens.disabledContainerElevation);
    }
}

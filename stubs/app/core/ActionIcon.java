package app.core;

/**
 * Another name of Buttons (material3 Button/OutlinedButton) that the register steps call.
 */
public final class ActionIcon extends Buttons {
    private ActionIcon() {
    }
}

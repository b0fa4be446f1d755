package app.core;

/**
 * Another name of Buttons (material3 Button/OutlinedButton) that the welcome screen calls.
 */
public final class AuthButtons extends Buttons {
    private AuthButtons() {
    }
}

package app.core;

/**
 * A pass-through value of the sheet's text-field composable (shape or colours by position).
 */
public interface KeyboardOptionsSpec {
}

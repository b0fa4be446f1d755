package app.core;

/**
 * The receiver scope of the keyboard helper composable (no members are used).
 */
public interface ComposeKeyboard {
}

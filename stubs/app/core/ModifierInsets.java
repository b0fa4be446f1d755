package app.core;

/**
 * Another name of InsetsModifiers (window-insets padding) that a screen calls.
 */
public final class ModifierInsets extends InsetsModifiers {
    private ModifierInsets() {
    }
}

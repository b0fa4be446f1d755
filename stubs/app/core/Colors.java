package app.core;

/**
 * Stand-in: another name of the Color helpers (ColorValues).
 */
public final class Colors extends ColorValues {
    private Colors() {
    }
}

package app.core;

/**
 * Another name of SpacerLayout (the foundation's Spacer) that a screen calls.
 */
public final class Spacers extends SpacerLayout {
    private Spacers() {
    }
}

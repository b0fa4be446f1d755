package app.core;

/**
 * Another name of BoxLayout (the foundation's BoxKt) that screens call.
 */
public final class Boxes extends BoxLayout {
    private Boxes() {
    }
}

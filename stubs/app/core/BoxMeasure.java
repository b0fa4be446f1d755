package app.core;

/**
 * Another name of BoxLayout (the foundation's BoxKt) that screens call.
 */
public final class BoxMeasure extends BoxLayout {
    private BoxMeasure() {
    }
}

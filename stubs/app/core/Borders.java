package app.core;

/** Stand-in for foundation's BorderStroke(width, color) factory (BorderStrokeKt) under the name the app's screens call. */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, new SolidColorBrush(color));
    }
}

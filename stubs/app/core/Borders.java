// Stand-in for Compose foundation's BorderStrokeKt: BorderStroke(width, color) as cards, chips and fields call it.
package app.core;

public final class Borders {
    private Borders() {
    }

    /** A border of the given width (dp) painted in one colour. */
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, new SolidColorBrush(color));
    }
}

// Stand-in: BorderStrokeKt under its shrunk name (u51.a = BorderStroke(width, color)), forwarding to Borders.
package app.core;

/**
 * Stand-in: the shrunk name of BorderStrokeKt (a = BorderStroke(width, color)), forwarding to Borders.
 */
public final class u51 {
    private u51() {
    }

    public static BorderStroke a(float width, long color) {
        return Borders.stroke(width, color);
    }
}

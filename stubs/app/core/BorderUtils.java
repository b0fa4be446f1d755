// Stand-in: another name of Compose foundation's BorderStroke(width, color) helper (Borders.stroke) that chip
// rows call.
package app.core;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static BorderStroke stroke(float width, long color) {
        return Borders.stroke(width, color);
    }
}

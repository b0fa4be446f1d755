// Stand-in: BorderStrokeKt's BorderStroke(width, color) under another holder name, forwarding to Borders.
package app.core;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return Borders.stroke(width, color);
    }
}

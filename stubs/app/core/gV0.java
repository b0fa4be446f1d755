// Stand-in for Compose's RectangleShape under a shrunk holder name (gV0.a).
package app.core;

public final class gV0 {
    public static final Shape a = RectangleShapes.RECTANGLE;

    private gV0() {
    }
}

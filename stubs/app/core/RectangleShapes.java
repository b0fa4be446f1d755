package app.core;

/**
 * Stand-in holder of Compose's RectangleShape.
 */
public final class RectangleShapes {
    public static final Shape RECTANGLE = UiConstants.RECTANGLE;

    private RectangleShapes() {
    }
}

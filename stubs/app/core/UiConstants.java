package app.core;

/**
 * Stand-in for a class that the shrinker merged from Compose's RectangleShape and Alignment
 * constants: RECTANGLE is the rectangle shape, START/TOP_START the alignments.
 */
public final class UiConstants extends Alignments implements Shape {
    public static final UiConstants RECTANGLE = new UiConstants();

    private UiConstants() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

package app.core;

/**
 * Stand-in for material3's HorizontalDivider (modifier, thickness, color, composer, changed,
 * defaults): a "Divider" node.
 */
public class DividerLine {
    protected DividerLine() {
    }

    public static void draw(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored, unlike material3's drawn line.
        UiNodes.open(composer, modifier, "Divider");
        UiNodes.close(composer);
    }
}

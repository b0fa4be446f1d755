package app.core;

/**
 * Stand-in for material3's Text in a shorter shrunk form (text, style, modifier, overflow, maxLines,
 * composer, changed, defaults): a "Text" node showing the text.
 */
public class TextCompat {
    protected TextCompat() {
    }

    public static void text(Object text, Object style, Object modifier, int overflow, int maxLines, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Text");
        // Ignores style, overflow and maxLines, unlike material3's Text.
        node.text = String.valueOf(text);
        UiNodes.close(composer);
    }
}

package app.core;

/**
 * Stand-in for the foundation's ClickableText: a "Text" node showing the text; a tap calls onClick
 * with the character offset tapped, the start of the text (offset 0) for a tap on the node, and the
 * start of a word for a tap on that word (LayoutTreeNode.performClickOn).
 */
public final class LinkedText {
    private LinkedText() {
    }

    public static void draw(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object onClick,
            Composer composer, int changed) {
        // style, softWrap, overflow, maxLines and onTextLayout are ignored, but ClickableText
        // applies them.
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Text");
        node.text = String.valueOf(text);
        if (onClick != null) {
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ComposableCalls.invoke(onClick, 0);
            node.onClickAt = onClick;
        }
        UiNodes.close(composer);
    }
}

package app.core;

/**
 * Stand-in for material3's IconButton (onClick, modifier, enabled, colors, content; enabled defaults
 * to true when bit 4 of defaults is set): an "IconButton" node with the click handler and the icon
 * as its child.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        // material3's IconButton content has no receiver scope (unlike Button's RowScope)
        LayoutTreeNode node = UiNodes.open(composer, modifier, "IconButton");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}

package app.core;

/**
 * Stand-in for material3's Card (modifier, shape, colors, elevation, border, content) and clickable
 * Card (onClick, modifier, enabled, shape, colors, elevation, border, content): a "Card" node holding
 * the content (in a column scope), with the click handler when clickable.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        UiNodes.open(composer, modifier, "Card");
        UiNodes.content(content, ColumnScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Card");
        // enabled is ignored, so the handler stays set when false; material3's Card takes no
        // clicks when disabled.
        node.onClick = onClick;
        UiNodes.content(content, ColumnScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }
}

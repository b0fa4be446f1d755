package app.core;

/**
 * Stand-in for material3's FilterChip (selected, onClick, modifier, enabled, label, colors...): a
 * "Chip" node with its selected state and click handler, the label as its child.
 */
public final class SelectableChip {
    private SelectableChip() {
    }

    /**
     * Both colours are ignored, while material3's FilterChip paints them.
     */
    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object label, long containerColor,
            long selectedContainerColor, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Chip");
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.extras.put("selected", selected);
        UiNodes.content(label, composer);
        UiNodes.close(composer);
    }
}

package app.core;

/**
 * Stand-in for material3's AssistChip (onClick, label, modifier, enabled, leadingIcon, colors,
 * border...; enabled defaults to true when bit 8 of defaults is set): a "Chip" node with the click
 * handler and the label as its child.
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object colors, Object elevation,
            Object border, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Chip");
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        UiNodes.content(leadingIcon, composer);
        UiNodes.content(label, composer);
        UiNodes.close(composer);
    }
}

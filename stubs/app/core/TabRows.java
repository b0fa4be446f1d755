package app.core;

/**
 * Stand-in for material3's TabRow (selectedTabIndex, modifier, containerColor, contentColor,
 * indicator, divider, tabs): a "Tabs" node with the selected index, holding the tabs.
 */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Composer composer, int changed, int defaults) {
        // Colours, indicator and divider are ignored, unlike material3's TabRow.
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Tabs");
        node.extras.put("selected", selectedTabIndex);
        UiNodes.content(tabs, composer);
        UiNodes.close(composer);
    }
}

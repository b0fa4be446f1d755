package app.core;

/**
 * Stand-in for material3's PullToRefreshBox (isRefreshing, onRefresh, modifier, state,
 * contentAlignment, indicator, content): a node holding the content (in a box scope) whose extras
 * say whether it is refreshing; a "Progress" node shows while refreshing. Pulling is not rebuilt:
 * the refresh handler is the node's "refresh" action.
 */
public final class PullRefreshBox {
    private PullRefreshBox() {
    }

    public static void render(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "PullToRefresh");
        node.extras.put("refreshing", isRefreshing);
        node.onClick = onRefresh;
        UiNodes.content(content, BoxScopeInstance.INSTANCE, composer);
        // The indicator argument is never called and this plain node takes its place; state and
        // contentAlignment also go unused.
        if (isRefreshing) {
            UiNodes.open(composer, null, "Progress");
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }
}

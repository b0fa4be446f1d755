// Stand-in: Compose foundation's HorizontalPager in its shrunk argument order (.., pageContent, composer, ..,
// state, .., modifier, contentPadding, .., userScrollEnabled): a node holding every page (lists compose all their
// items), each page's content called with (scope, page, composer, changed); extras "currentPage" and "pageCount".
package app.core;

import kotlin.jvm.functions.Function4;

public final class PagerLayout {
    private PagerLayout() {
    }

    public static void horizontal(int changed, int changed1, int defaults, Object beyondViewport, Object pageSize,
            Object pageContent, Composer composer, Object flingBehavior, PagerPosition state, Object key, Object modifier,
            Object contentPadding, Object pageSpacing, Object verticalAlignment, boolean reverseLayout) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Pager");
        int count = state.pageCount();
        node.extras.put("currentPage", state.currentPage());
        node.extras.put("pageCount", count);
        // Every page is composed here, unlike HorizontalPager, which composes only visible pages
        // and the beyondViewportPageCount ones.
        for (int page = 0; page < count; page++) {
            ((Function4) pageContent).invoke(null, page, composer, 0);
        }
        UiNodes.close(composer);
    }
}

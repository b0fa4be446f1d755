package app.core;

/**
 * Stand-in for the foundation's LazyColumn in its shrunk argument order: a node holding every item
 * of the list (the stand-in has no viewport, so all items are composed). content is the
 * LazyListScope.() -> Unit block.
 */
public class LazyLists {
    protected LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Composer composer, Object flingBehavior, Object content, Object state, Object modifier, Object overscroll, boolean reverseLayout,
            boolean userScrollEnabled) {
        // contentPadding, the arrangement, the alignment, flingBehavior, overscroll, reverseLayout
        // and userScrollEnabled are ignored, but the foundation's LazyColumn applies them.
        LayoutTreeNode node = UiNodes.open(composer, modifier, "List");
        if (state instanceof ListScrollState) {
            // where the list is scrolled to (the first visible item): a test scrolls it as a person's swipe would
            node.extras.put("scrolledTo", state);
        }
        LazyListItems items = new LazyListItems();
        if (content != null) {
            ComposableCalls.invoke(content, items);
        }
        node.extras.put("items", items.size());
        items.composeAll(composer);
        UiNodes.close(composer);
    }
}

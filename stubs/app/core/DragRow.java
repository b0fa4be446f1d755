// Stand-in: material3's SwipeToDismissBox-like row in the argument order of its restart lambda
// (ComposableLambdaImpl case 2: modifier, state, enabled, start/end swipe events, content, leading and trailing
// backgrounds): a node with the content; the stand-in has no gestures, so the backgrounds stay hidden.
package app.core;

public final class DragRow {
    private DragRow() {
    }

    public static void row(Modifier modifier, Object state, boolean enabled, EventFlow startEvents, EventFlow endEvents, Object content,
            Object leading, Object trailing, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier);
        node.enabled = enabled;
        // No swipe is detected and the leading and trailing backgrounds never compose.
        UiNodes.content(content, RowScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }
}

package app.core;

/**
 * Stand-in for the foundation's FlowRow (modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a node holding the items (in a
 * FlowRowScope); nothing is measured, so lines are not broken.
 */
public class FlowLayouts {
    /** The FlowRowScope passed to the content. */
    public static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    protected FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Arrangements, alignment, maxItemsInEachRow and maxLines are ignored here, while FlowRow
        // honours them.
        UiNodes.open(composer, modifier);
        UiNodes.content(content, SCOPE, composer);
        UiNodes.close(composer);
    }
}

/*
 * Passes every argument unchanged to FlowLayouts.flowRow.
 */
package app.core;

/**
 * Another name of FlowLayouts (the foundation's FlowRow) that a screen calls.
 */
public final class FlowRowLayout extends FlowLayouts {
    private FlowRowLayout() {
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }
}

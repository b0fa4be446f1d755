package app.core;

/**
 * Stand-in for the foundation's LazyListMeasureResult (the empty one a list state starts with): the
 * stand-in measures nothing, so it keeps only the visible items (none) and the orientation.
 */
public final class ComposeConfig {
    public final Object visibleItemsInfo;
    public final Object orientation;

    public ComposeConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, Object visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            boolean reverseLayout, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // Every other argument is dropped, while LazyListMeasureResult keeps them as its
        // properties.
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
    }
}

// Stand-in: Compose foundation's PagerMeasureResult as the pager defaults build their empty layout info: page size,
// spacing, paddings, orientation, the viewport size (mainAxisSize, packed width/height) and the measure result.
// The UI stand-in measures nothing, so only the empty one exists.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class SliderItemLayout {
    public final int itemSize;
    public final int spacing;
    public final int startPadding;
    public final int endPadding;
    public final int beyondViewportPageCount;
    public final Arrangement arrangement;
    public final Navigable measurer;
    public final CoroutineScope coroutineScope;
    public Orientation orientation = Orientation.Vertical;
    public long viewportSize;

    public SliderItemLayout(int itemSize, int spacing, int startPadding, int endPadding, int beyondViewportPageCount,
            Arrangement arrangement, Navigable measurer, CoroutineScope coroutineScope) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.arrangement = arrangement;
        this.measurer = measurer;
        this.coroutineScope = coroutineScope;
    }

    public long mainAxisSize() {
        return viewportSize;
    }
}

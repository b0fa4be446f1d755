// Stand-in for the text field scroller's ScrollableState wrapper: scrolls go to the wrapped scrollable state.
package app.core;

public final class DraggableHandler implements ScrollCallback {
    public final ScrollCallback scrollableState;
    public final ScrollBounds scrollerPosition;

    public DraggableHandler(ScrollCallback scrollableState, ScrollBounds scrollerPosition) {
        this.scrollableState = scrollableState;
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }
}

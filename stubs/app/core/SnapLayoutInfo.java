// Stand-in for Compose foundation's SnapLayoutInfoProvider(LazyListState, SnapPosition): the list a fling snaps and where.
package app.core;

public final class SnapLayoutInfo {
    public final Object listState;
    public final SnapAnchor anchor;

    public SnapLayoutInfo(Object listState, SnapAnchor anchor) {
        this.listState = listState;
        this.anchor = anchor;
    }
}

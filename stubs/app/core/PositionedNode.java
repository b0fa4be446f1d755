// Stand-in for Compose's LayoutCoordinates / NodeCoordinator as the bring-into-view code reads them: the tail
// node of the coordinator and the bounds of other coordinates relative to these (localBoundingBoxOf).
package app.core;

public interface PositionedNode {
    NodeLink getTail();

    FocusTargetResult boundsOf(PositionedNode other, boolean clipBounds);
}

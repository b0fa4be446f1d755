// Stand-in: LayoutCoordinates as LayoutAwareModifierNode.onPlaced receives them (ViewEventListener.onInputEvent).
package app.core;

public interface PlacedLayout extends PositionedNode {
}

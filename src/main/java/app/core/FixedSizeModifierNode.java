/*
 * Layout modifier that measures the wrapped content with the incoming constraints, reports exactly
 * the child's width and height, and hands placement to a PlaceAction that holds this node.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class FixedSizeModifierNode extends ModifierNode implements LayoutModifier {
	public float x;
	public float y;
	public boolean directionAware;

	@Override
	public boolean isMeasureCacheable() {
		return false;
	}

	@Override
	public Navigable measure(
		MeasureScope measureScope,
		LookaheadScopeNode lookaheadScopeNode,
		long j
	) {
		Placeable placeable = lookaheadScopeNode.measure(j);
		int width = placeable.width;
		int height = placeable.height;
		PlaceAction placeAction = new PlaceAction(this, placeable, measureScope, 15);
		// The empty map means this layout reports no alignment lines.
		return measureScope.layout(width, height, MapsKt.emptyMap(), placeAction);
	}
}

// Stand-in for the bring-into-view lambda (variant 0) that FocusAwareNode hands on: the child's bounds in
// the node's own space (FocusAwareNode.findFocusTarget), or null when they are not known.
package app.core;


public final class FocusAwareNodeHandler implements FocusCallbackHolder {
    private final FocusAwareNode node;
    private final PositionedNode coordinates;
    private final FocusCallbackHolder boundsProvider;
    private final int variant;

    public FocusAwareNodeHandler(FocusAwareNode node, PositionedNode coordinates, FocusCallbackHolder boundsProvider, int variant) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return FocusAwareNode.findFocusTarget(node, coordinates, boundsProvider);
    }
}

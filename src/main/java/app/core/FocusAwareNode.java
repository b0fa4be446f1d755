/*
 * Records that an input event reached the node, and from then on can report a focus target
 * rectangle shifted into its own coordinates. findFocusTarget asks boundsProvider for bounds only
 * while the node is attached, hasFocusChanged is set and the given coordinates' tail is attached.
 * sendEvent launches a FocusAwareNodeBlock inside coroutineScope, together with a
 * FocusAwareNodeHandler built from the same node, coordinates and provider.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FocusAwareNode extends NodeLink implements FocusTargetHolder, ViewEventListener {
    public FocusStateHolder focusState;
    public boolean hasFocusChanged;

    public static final FocusTargetResult findFocusTarget(FocusAwareNode node, PositionedNode coordinates, FocusCallbackHolder boundsProvider) {
        // If onInputEvent has not run yet, or the node is detached, the result is null and
        // boundsProvider is not called.
        if (node.isAttached && node.hasFocusChanged) {
            PositionedNode nodeCoordinates = NodeChainUtils.requireCoordinator(node);
            if (!coordinates.getTail().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                FocusTargetResult bounds = (FocusTargetResult) boundsProvider.invoke();
                if (bounds != null) {
                    // The provider's bounds are moved by the top-left corner of the coordinates'
                    // bounds, measured in this node's coordinator.
                    return bounds.translate(nodeCoordinates.boundsOf(coordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object sendEvent(PositionedNode coordinates, FocusCallbackHolder boundsProvider, Continuation continuation) {
        FocusAwareNodeHandler handler = new FocusAwareNodeHandler(this, coordinates, boundsProvider, 0);
        Object o = CoroutineScopeKt.coroutineScope(new FocusAwareNodeBlock(this, coordinates, boundsProvider, handler, null), continuation);
        // The suspension marker is passed through so the caller suspends too; when the scope
        // finishes at once, the result is replaced by Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onInputEvent(PlacedLayout layout) {
        this.hasFocusChanged = true;
    }

    @Override
    public final boolean canFocus() {
        return false;
    }
}

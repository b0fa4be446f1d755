// Stand-in for Compose's BringIntoViewParent node role: asks to bring a child's bounds into view.
package app.core;

import kotlin.coroutines.Continuation;

public interface FocusTargetHolder {
    /** bringChildIntoView(childCoordinates, boundsProvider): suspends until the child is in view. */
    Object sendEvent(PositionedNode coordinates, FocusCallbackHolder boundsProvider, Continuation continuation);

    boolean canFocus();
}

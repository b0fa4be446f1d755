// Stands in for Compose foundation's drag node (DraggableNode's velocity bookkeeping) as SuspendLambda2 uses it:
// after a drag stops, its velocity tracker is reset.
package app.core;

public final class DragController {
    public final DragVelocityTracker tracker = new DragVelocityTracker();
}

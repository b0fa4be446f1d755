// Stand-in: the shrunk name of Compose foundation's AbstractDraggableNode (DraggableNode extends it): canDrag,
// enabled, interaction source and orientation; R0 = drag(forEachDelta), S0/T0 = onDragStarted/onDragStopped (the
// start position and end velocity, packed), U0 = startDragImmediately. The UI stand-in delivers no pointer drags.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class XA extends zy {
    public Function1 canDrag;
    public boolean enabled;
    public u90 interactionSource;
    public Orientation orientation;

    protected XA(Function1 canDrag, boolean enabled, u90 interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public abstract Object R0(VA forEachDelta, Continuation continuation);

    public abstract void S0(long startedPosition);

    public abstract void T0(long velocity);

    public abstract boolean U0();
}

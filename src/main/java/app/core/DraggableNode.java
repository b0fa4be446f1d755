/*
 * Node that holds drag settings (state, orientation, start and stop callbacks, an immediate-start
 * flag and a reverse flag) and overrides four hooks of XA. R0 runs a gB block through state.g. S0
 * and T0 hand their long argument to an hB or iB block, and each is skipped when its callback is
 * the matching fB sentinel. U0 reports startImmediately.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraggableNode extends XA {

    public kB state;

    public Orientation orientation;

    public boolean startImmediately;

    public Function3 onStart;

    public Function3 onStop;

    public boolean reverseDirection;

    @Override
    public final Object R0(VA va, Continuation wa) {
        kB state = this.state;
        ca0 priority = ca0.Default;
        // The block gets the VA argument and this node. A COROUTINE_SUSPENDED marker from state.g
        // is passed straight up so the caller suspends; any other result is replaced by Unit.
        Object result = state.g(new gB(va, this, null), wa);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void S0(long j) {
        // No work when X is false or onStart is the same as fB.a. Otherwise an hB block carrying
        // this node and j is passed to F51.d along with y0().
        if (!this.X || Intrinsics.areEqual(this.onStart, fB.a)) {
            return;
        }
        F51.d(y0(), null, new hB(this, j, null), 1);
    }

    @Override
    public final void T0(long j) {
        // Mirrors S0 for the stop side: skipped when X is false or onStop equals fB.b; otherwise
        // an iB block with j is passed on.
        if (!this.X || Intrinsics.areEqual(this.onStop, fB.b)) {
            return;
        }
        F51.d(y0(), null, new iB(this, j, null), 1);
    }

    @Override
    public final boolean U0() {
        return this.startImmediately;
    }

    public DraggableNode(Function1 predicate, boolean enabled, u90 source, Orientation orientation) {
        super(predicate, enabled, source, orientation);
    }
}

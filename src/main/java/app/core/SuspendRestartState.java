/*
 * Keeps the state of a suspending Ws.b call in result, sourceState and flags while it is
 * suspended; on resumption invokeSuspend stores the outcome and calls Ws.b again with this object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends ContinuationImpl {
    public Object result;
    public SourceState sourceState;
    public int flags;

    public SuspendRestartState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return Ws.b(null, null, null, null, null, null, null, this);
    }
}

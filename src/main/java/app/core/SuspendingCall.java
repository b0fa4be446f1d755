/*
 * The continuation of ListScrollState.d. Its public fields carry values across suspension, and
 * invokeSuspend feeds each resumed result back into d.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public ListScrollState target;
    public ca0 argument;
    public Function2 block;
    public Object result;
    public int label;
    public final ListScrollState scope;

    public SuspendingCall(ListScrollState coroutineScope, Continuation continuation) {
        super(continuation);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // d is called again with null arguments and this continuation, so it has to take what it
        // needs from this object's fields.
        return this.scope.d(null, null, this);
    }
}

/*
 * Continuation frame for ContinuationSuspendFunction.execute, holding result and label for it;
 * invokeSuspend stores the resumed value and calls execute again with a null first argument and
 * this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public ContinuationSuspendFunction savedFunction;
    public ScopeData savedScope;
    public Object result;
    /**
     * invokeSuspend ORs in Integer.MIN_VALUE, so the label is negative on resumption while its
     * lower bits keep their earlier value.
     */
    public int label;
    public final ContinuationSuspendFunction function;

    public SuspendingContinuation(ContinuationSuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}

/*
 * Holds the suspended state of FlingHandler.performFling. On resumption it stores the result, sets
 * the sign bit of label to mark the re-entry, and calls performFling again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final FlingHandler owner;
    public int label;

    public SuspendContinuation(FlingHandler flingHandler, Continuation completion) {
        super(completion);
        this.owner = flingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingHandler.performFling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}

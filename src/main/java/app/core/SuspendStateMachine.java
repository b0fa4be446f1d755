/*
 * Continuation frame for SuspendOwner.a. It keeps a value and a SavedArgument across a suspension
 * and calls a again with null and itself when resumed.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;

    public int label;

    public Object savedValue;

    public SavedArgument savedArgument;

    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        // A null first argument goes in because the resumed call works from this frame's saved
        // fields and result.
        return this.owner.a(null, this);
    }
}

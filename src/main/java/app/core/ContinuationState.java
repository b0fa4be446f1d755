/*
 * Continuation used while pp0.animateToZero is suspended. It keeps the result and label between
 * suspensions, and on resume it re-enters animateToZero on the same delegate, passing itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public pp0 owner;
    public Object result;
    public int label;
    public final pp0 delegate;

    public ContinuationState(pp0 target, Continuation completion) {
        super(completion);
        this.delegate = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.delegate.animateToZero(this);
    }
}

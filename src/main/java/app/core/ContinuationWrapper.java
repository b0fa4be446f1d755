/*
 * Continuation that, on resumption, stores the result, sets the top bit of labelBits with
 * Integer.MIN_VALUE, and re-enters owner.handle, passing itself and returning whatever handle
 * returns.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public int labelBits;
    public final PostOwner owner;
    public Object result;

    public ContinuationWrapper(PostOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}

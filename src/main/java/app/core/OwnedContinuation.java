/*
 * Continuation for a suspending call in ChannelOwner: on resume it stores the result, sets the top
 * bit of flags and calls ChannelOwner.run again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl {
    public final ChannelOwner owner;
    public Object result;
    public int flags;
    public ChannelOwner host;

    public OwnedContinuation(ChannelOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ChannelOwner.run(owner, this);
    }
}

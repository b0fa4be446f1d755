/*
 * Serves as the continuation frame for AccessibilityDelegate.execute. Resuming it stores the
 * incoming result in handler, sets the top bit of result, and calls execute again with this same
 * frame, so execute can read both values from it.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final AccessibilityDelegate delegate;
    public Object handler;
    public int result;
    public Continuation frame;
    public ChannelIterator caller;
    public AccessibilityDelegate owner;

    public ResumeContinuation2(AccessibilityDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.handler = obj;
        this.result |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}

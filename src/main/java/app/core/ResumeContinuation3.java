/*
 * Continuation for LivenessClient.uploadVerification: each resume stores the output in result,
 * sets the highest bit of flags, and calls uploadVerification again with null and this
 * continuation, returning what that call returns.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public LivenessClient next;
    public byte[] buffer;
    public Object result;
    public int flags;
    public final LivenessClient delegate;

    public ResumeContinuation3(LivenessClient client, Continuation continuation) {
        super(continuation);
        delegate = client;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        flags |= Integer.MIN_VALUE;
        return delegate.uploadVerification(null, this);
    }
}

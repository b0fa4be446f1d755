/*
 * Continuation for StateFlowHelper.awaitValue. On resumption it stores the result in input, sets
 * the top bit of labelBits, and calls awaitValue again with null for both leading arguments and
 * itself as the continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object input;
    public MutableState source;
    public int labelBits;
    public Object result;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFlowHelper.awaitValue(null, null, this);
    }
}

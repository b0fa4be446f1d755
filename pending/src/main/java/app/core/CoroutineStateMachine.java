package app.core;

import androidx.compose.runtime.MutableState;

public final class CoroutineStateMachine extends Continuation2 {
    public Object input;
    public MutableState source;
    public int labelBits;
    public Object result;

    public CoroutineStateMachine(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFlowHelper.awaitValue(null, null, this);
    }
}

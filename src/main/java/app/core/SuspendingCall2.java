/*
 * The continuation of ResultRepository.fetchAll. It stores each resumed value and calls fetchAll
 * again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ContinuationImpl {
    public Object value;
    public int label;
    public final ResultRepository owner;

    public SuspendingCall2(ResultRepository resultRepository, Continuation continuation) {
        super(continuation);
        this.owner = resultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // fetchAll receives only this continuation, so value and label are the state it sees on
        // resumption.
        return this.owner.fetchAll(this);
    }
}

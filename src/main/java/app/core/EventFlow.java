/*
 * Delivers app events through a shared flow that replays nothing and buffers one extra event,
 * dropping the oldest on overflow. Subscribers therefore see only events sent after they start
 * collecting.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlow {
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Returns the suspension marker when the emit suspends; otherwise it reports Unit.
     */
    public final Object emit(AppEvent event, Continuation continuation) {
        Object result = this.sharedFlow.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * With DROP_OLDEST the flow never rejects a value, so the result is not needed, but an
     * undelivered buffered event can be replaced.
     */
    public final void tryEmit(AppEvent event) {
        this.sharedFlow.tryEmit(event);
    }
}

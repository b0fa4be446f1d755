// Stands in for the suspend helper that CoroutineStateMachine re-enters (awaiting a state's value; library
// unclear): on resumption it has no further work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    public static Object awaitValue(Object state, Object predicate, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

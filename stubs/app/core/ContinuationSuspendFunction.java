// Stands in for the owner of the suspend method whose frame is SuspendingContinuation (library unclear): on resumption it has no
// further work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ContinuationSuspendFunction {
    public Object execute(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

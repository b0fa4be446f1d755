// Stands in for the suspend function whose frame is SuspendContinuation2 (library unclear): on resumption it has no further
// work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object execute(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

// Stands in for the owner of the suspend method whose frame is SuspendHandle (library unclear): on resumption it has no
// further work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendTaskOwner {
    public Object runTask(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

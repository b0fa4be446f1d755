// Stands in for the owner of the suspend method whose frame is SuspendStateMachine (a is the shrunk name decompiled callers use) (library unclear): on resumption it has no
// further work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object a(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

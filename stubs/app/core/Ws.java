// Stands in for the suspend function whose frame is SuspendRestartState (b is the shrunk name decompiled callers use) (library unclear): on resumption it has no further
// work of its own and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Ws {
    private Ws() {
    }

    public static Object b(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

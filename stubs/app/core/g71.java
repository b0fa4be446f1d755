// Stands in for a shrunk holder of dispatcher helpers: d() = the main-thread dispatcher (Dispatchers.Main).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g71 {
    private g71() {
    }

    public static CoroutineDispatcher d() {
        return Dispatchers.getMain();
    }
}

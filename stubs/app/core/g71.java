// Stand-in: a shrunk holder of executor/dispatcher helpers: a() = CameraX's CameraXExecutors.directExecutor(),
// d() = the main-thread dispatcher (Dispatchers.Main).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g71 {
    private static final Gz DIRECT = Runnable::run;

    private g71() {
    }

    public static Gz a() {
        return DIRECT;
    }

    public static CoroutineDispatcher d() {
        return Dispatchers.getMain();
    }
}

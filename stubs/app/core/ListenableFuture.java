// Stands in for Guava's ListenableFuture (CameraX futures): a Future that runs listeners when it completes.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    /** addListener (the shrunk name that decompiled callers use). */
    void a(Runnable listener, Executor executor);
}

// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under its shrunk name: the future a
// resolver's completer completes; L = the completer's future (with a = addListener).
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class eh implements U20 {
    /**
     * This holds the completer strongly, while androidx.concurrent's SafeFuture keeps only a weak
     * reference to it.
     */
    public final CompletionHandle completer;
    public final u0 L;
    public Object tag;

    public eh(CompletionHandle completer) {
        this.completer = completer;
        this.L = completer.c;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        L.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, while androidx.concurrent's SafeFuture passes it
        // on to its inner future.
        return completer.setCancelled();
    }

    @Override
    public boolean isCancelled() {
        return L.isCancelled();
    }

    @Override
    public boolean isDone() {
        return L.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return L.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return L.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + tag + "]";
    }
}

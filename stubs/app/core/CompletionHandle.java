// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future once, with a value,
// an exception or a cancellation. (ActionTask also builds one as a completion callback.)
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lacks the library completer's cancellation listeners and its failing of a future whose completer
 * is garbage-collected unset.
 */
public class CompletionHandle implements Function1<Object, Unit>, kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final SettableFuture future = new SettableFuture();
    /** The completer's future (the shrunk name that decompiled callers use). */
    public final u0 c = future;

    public CompletionHandle(int kind) {
        this.kind = kind;
    }

    public CompletionHandle() {
        this(0);
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.completeExceptionally(new CancellationException());
    }

    /** As a no-argument completion callback (ActionTask kind 0's skip from the detail): nothing more to do. */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        set(value);
        return Unit.INSTANCE;
    }

    /** A CompletableFuture that also takes listeners the ListenableFuture way. */
    public static final class SettableFuture extends CompletableFuture<Object> implements u0 {
        @Override
        public void a(Runnable listener, java.util.concurrent.Executor executor) {
            whenCompleteAsync((value, error) -> listener.run(), executor);
        }
    }
}

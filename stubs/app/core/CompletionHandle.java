// Stand-in: CallbackToFutureAdapter.Completer (camera code: set, setException, the cancellation future c).
// ActionTask also makes new CompletionHandle(0) as the merged no-argument-result callback it hands to
// AuthViewModel.applyFilter: called with the result, it has nothing left to do (the caller has already
// updated the list and gone back).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandle implements Function1 {
    /** The future this completer completes. */
    public ResolvableFuture future;
    /** Completed when the future is cancelled (addCancellationListener attaches to it). */
    public u0 c;
    public final int variant;

    public CompletionHandle(int variant) {
        this.variant = variant;
    }

    public CompletionHandle(ResolvableFuture future) {
        this(-1);
        this.future = future;
        this.c = new ResolvableFuture();
    }

    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.setException(error);
    }

    public boolean setCancelled() {
        return future != null && future.cancel(true);
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}

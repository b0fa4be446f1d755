// Stand-in: CallbackToFutureAdapter under its shrunk name: a(resolver) = getFuture(resolver). The resolver
// gets the completer of a new future; cancelling that future completes the completer's cancellation future c,
// and a resolver that throws fails the future.
package app.core;

public final class A61 {
    private A61() {
    }

    public static U20 a(FutureResolver resolver) {
        ResolvableFuture cancellation = new ResolvableFuture();
        ResolvableFuture future = new ResolvableFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                boolean cancelled = super.cancel(mayInterruptIfRunning);
                if (cancelled) {
                    cancellation.set(null);
                }
                return cancelled;
            }
        };
        CompletionHandle completer = new CompletionHandle(future);
        completer.c = cancellation;
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}

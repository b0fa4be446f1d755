// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture under its shrunk holder name: a(resolver)
// makes a completer, hands it to the resolver (a FutureResolver, or the camera's AttachmentQuery) and returns the
// future it completes (a SafeFuture, eh, which is a U20); a resolver that throws fails the future.
package app.core;

public final class A61 {
    private A61() {
    }

    public static eh a(Object resolver) {
        CompletionHandle completer = new CompletionHandle();
        eh future = new eh(completer);
        try {
            if (resolver instanceof AttachmentQuery) {
                future.tag = ((AttachmentQuery) resolver).checkMeteringRepeatingAttached(completer);
            } else {
                future.tag = ((FutureResolver) resolver).attachCompleter(completer);
            }
        } catch (Exception error) {
            completer.setException(error);
        }
        return future;
    }
}

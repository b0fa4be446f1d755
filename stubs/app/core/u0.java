// Stand-in: the ListenableFuture of a CompletionHandle (CallbackToFutureAdapter's cancellation future); same
// shape as U20.
package app.core;

public interface u0 extends U20 {
}

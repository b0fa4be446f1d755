// Stands in for the shrunk holder of kotlinx.coroutines' DispatchedContinuation helpers as JobRunner calls it:
// d(value, continuation) = resumeCancellableWith (start an intercepted coroutine with a value).
package app.core;

import kotlin.coroutines.Continuation;

public final class yT0 {
    private yT0() {
    }

    public static void d(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }
}

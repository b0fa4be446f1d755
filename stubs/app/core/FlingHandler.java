// Stands in for the owner of Compose foundation's suspend performFling (the fling behaviour) whose frame is
// SuspendContinuation: the stand-in fling consumes all velocity, so on resumption it completes with 0 left over.
package app.core;

import kotlin.coroutines.Continuation;

public class FlingHandler {
    /** performFling$default(owner, scope, initialVelocity, ..., continuation): the velocity left over. */
    public static Object performFling(FlingHandler owner, Object scope, float initialVelocity, float unused,
            Object defaults, Continuation continuation) {
        // This returns 0 at once and scrolls nothing, unlike Compose.
        return 0.0f;
    }
}

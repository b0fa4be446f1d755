/*
 * A one-slot, no-replay flow that the root screen collects to learn that the session has expired.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the root screen that the server no longer accepts the stored session. */
class AsyncProbe {
    private val expired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val sessionExpired: SharedFlow<Unit> = expired

    fun signalSessionExpired() {
        // This never suspends, and a signal sent while no one collects is lost.
        expired.tryEmit(Unit)
    }
}

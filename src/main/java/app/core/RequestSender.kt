/*
 * Sends userName and comment through the repository, then rewrites the repository's state t
 * according to the type of the result.
 */
package app.core

import kotlin.NoWhenBranchMatchedException

class RequestSender(
    private val repository: CloseListener,
    private val userName: String,
    private val comment: String,
    private val onDone: VL,
) {
    suspend fun run() {
        val result = (repository.f.a as PM).j(Gr0(userName, comment))
        val state = repository.t
        // Each state update is retried until compareAndSet succeeds.
        when (result) {
            is As0 ->
                if (i31.a(result.a as c8)) {
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(value, Ll0.a(value as Ll0, false, null, null, null, false, null, false, false, null, null, 927)))
                    // onDone runs only when i31.a accepts the As0 result, and only after the state
                    // update has gone through.
                    onDone.b()
                } else {
                    var value: Any?
                    do {
                        // Here (result.a as c8).c fills the slot where the ys0 branch stores a
                        // fixed failure message.
                        value = state.value
                    } while (!state.compareAndSet(value, Ll0.a(value as Ll0, false, null, null, null, false, (result.a as c8).c, false, false, null, null, 927)))
                }
            is ys0 -> {
                // A ys0 result stores a fixed failure message in that same slot.
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, Ll0.a(value as Ll0, false, null, null, null, false, "Gagal mengirim permintaan", false, false, null, null, 927)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

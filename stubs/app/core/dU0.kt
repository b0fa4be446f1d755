// Stands in for material3's SnackbarHostState.showSnackbar$default under the shrunk holder name the
// forum's coroutines (InviteSender, ErrorReporter) call with their own continuation: it returns
// COROUTINE_SUSPENDED while the snackbar shows and resumes the caller when it ends.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("ClassName")
object dU0 {
    /** showSnackbar(message) with the other arguments left to their defaults. */
    @JvmStatic
    fun c(host: NavActions, message: String, continuation: Continuation<*>, mask: Int): Any? = show(host, message, 0, continuation)

    /** showSnackbar(message, duration) with the other arguments left to their defaults (durationOrdinal: 0 short, 1 long). */
    @JvmStatic
    fun d(host: NavActions, message: String, durationOrdinal: Int, continuation: Continuation<*>, mask: Int): Any? =
        show(host, message, durationOrdinal, continuation)

    /** d called from a suspend function (SaveNotifier). */
    @JvmStatic
    suspend fun d(host: NavActions, message: String, durationOrdinal: Int, mask: Int): SnackbarResult =
        host.showSnackbar(message, durationOrdinal = durationOrdinal)

    @Suppress("UNCHECKED_CAST")
    private fun show(host: NavActions, message: String, durationOrdinal: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> SnackbarResult = { host.showSnackbar(message, durationOrdinal = durationOrdinal) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)
    }
}

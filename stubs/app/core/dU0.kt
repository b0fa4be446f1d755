// Stands in for material3's shrunk SnackbarHostState.showSnackbar$default holder (dU0): shows message
// on the host (NavActions = SnackbarHostState) and returns when it is dismissed. c and d differ
// only in the defaulted arguments the callers pass; both suspend, or take the caller's continuation.
@file:Suppress("ClassName")
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object dU0 {
    @JvmStatic
    suspend fun d(host: NavActions, message: String, flags: Int, mask: Int): SnackbarResult = host.showSnackbar(message)

    @JvmStatic
    suspend fun c(host: NavActions, message: String, mask: Int): SnackbarResult = host.showSnackbar(message)

    /** d from a hand-written state machine: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun d(host: NavActions, message: String, flags: Int, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { host.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun c(host: NavActions, message: String, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { host.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation)
}

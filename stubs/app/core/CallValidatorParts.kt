// Stands in for the parts of Ktor's HttpCallValidator that the decompiled exception router (ErrorRouter) names
// under shrunk names: wS = HttpRequest (the request whose call failed), mb1.a = unwrapCancellationException,
// NR.a = run every registered exception handler with the cause (and the request, for request handlers).
package app.core

import java.util.concurrent.CancellationException

/** Ktor's HttpRequest as an exception handler receives it. */
interface wS

object mb1 {
    /** The first cause that is not a CancellationException (the throwable itself when there is none). */
    @JvmStatic
    fun a(error: Throwable): Throwable {
        var current: Throwable? = error
        while (current is CancellationException) {
            if (current == current.cause) return error
            current = current.cause
        }
        return current ?: error
    }
}

object NR {
    /**
     * Calls each handler in order: a suspend (cause) handler (a Function2 with its continuation) or a suspend
     * (cause, request) handler (a Function3).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(handlers: List<Any?>, cause: Throwable, request: wS) {
        for (handler in handlers) {
            when (handler) {
                is Function3<*, *, *, *> -> (handler as suspend (Throwable, wS) -> Unit)(cause, request)
                is Function2<*, *, *> -> (handler as suspend (Throwable) -> Unit)(cause)
                else -> throw IllegalArgumentException("Not an exception handler: $handler")
            }
        }
    }
}

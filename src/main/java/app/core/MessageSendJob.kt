/*
 * Shows the given `message` through `dU0.c` on `snackbarHost`, passing 14. It finishes with `Unit`
 * once that call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import app.core.dU0
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.NavActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Result

class MessageSendJob(
    @JvmField val snackbarHost: NavActions,
    @JvmField val message: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as MessageSendJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        // The scope argument is ignored; the text and host are copied into the fresh instance that
        // `invoke` runs.
        return MessageSendJob(snackbarHost, message, et)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows any failure delivered by the resumed `dU0.c` call.
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // Set before the call so a suspension resumes in the branch above, and the message is
            // not sent twice.
            label = 1
            val text = message
            if (dU0.c(snackbarHost, text, this, 14) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

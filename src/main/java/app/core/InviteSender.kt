/*
 * Shows one fixed message through `dU0.d` on `snackbarHost`, passing 1 and 6. It finishes with
 * `Unit` when that call returns or resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.Result

import kotlin.coroutines.Continuation
import app.core.dU0
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.NavActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class InviteSender(@JvmField val snackbarHost: NavActions, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as InviteSender).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope passed to `invoke` is ignored; only `snackbarHost` is carried into the new
     * instance.
     */
    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        return InviteSender(snackbarHost, et)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure from `dU0.d` reaches here as a failed `Result` and is rethrown.
            o.getOrThrow()
        } else {
            o.getOrThrow()
            // Set before the call so a suspension resumes in the label 1 branch rather than
            // showing the message again.
            label = 1
            if (dU0.d(snackbarHost, "Ajak kenalan terkirim", 1, this, 6) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

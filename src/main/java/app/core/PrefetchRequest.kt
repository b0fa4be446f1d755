/*
 * Starts a dispatch through `CoroutineHelpers.dispatch` as a restartable coroutine step. `invoke`
 * creates a fresh copy with the same `dispatcher` and `handler` and runs it. The first run wraps
 * the `handler` in a `HandlerCallback`, and `label` 1 marks that a resume only needs to surface
 * the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PrefetchRequest(
    val dispatcher: EventDispatcher,
    val handler: EventHandler,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<Any?>) as PrefetchRequest).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        PrefetchRequest(dispatcher, handler, continuation as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        // A resume with label 1 just rethrows a failure; any other nonzero label means the
        // coroutine was resumed before it was started.
        if (label != 0) {
            when (label) {
                1 -> result.getOrThrow()

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            result.getOrThrow()
            val callback = HandlerCallback(handler, 1)
            // The label is set before the dispatch, so a resume after suspension does not dispatch
            // a second time.
            label = 1
            if (CoroutineHelpers.dispatch(dispatcher, null, callback, this, 7) == suspended) {
                return suspended
            }
        }

        return Unit
    }
}

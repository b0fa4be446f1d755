/*
 * Runs a load as a restartable coroutine step: `invoke` builds a fresh copy holding the scope and
 * starts it, and `invokeSuspend` passes that scope and `state.target` to `dispatcher.run`. The
 * `label` field records whether the run has started, so a later resume only surfaces the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedLoadCoroutine(
    val dispatcher: LoadRunner,
    val state: LoadState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each call works on a new instance from `create`, so the `dispatcher` and `state` are shared
     * but `label` and `scope` start fresh.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<Any?>) as ScopedLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ScopedLoadCoroutine(dispatcher, state, continuation as Continuation<Any?>).apply {
            scope = value
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()

                val loadScope = scope as LoadScope
                val targetCoroutineContext = state.target
                // The label is set before calling `run`, so a resume after suspension enters
                // branch 1 and not the load again.
                label = 1

                if (dispatcher.run(targetCoroutineContext, loadScope, this) == suspended) {
                    return suspended
                }
            }

            // Resumed after suspension: a failed result is rethrown here, and a successful one
            // finishes with Unit.
            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}

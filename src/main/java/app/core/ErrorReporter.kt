/*
 * Shows the current sync error as a message and then clears it from the view model's state. It
 * reads `SyncState` from `errorState` and returns at once if the error is null or `KD0.x` accepts
 * it. Otherwise it passes the prefixed text to `dU0.c` with `snackbarHost` and may suspend there.
 * After that call, the clearing step runs as a compare-and-set retry loop on `viewModel.state`.
 * `savedViewModel` carries the owner across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.Result

import kotlin.coroutines.Continuation
import app.core.KD0
import androidx.compose.runtime.MutableState
import app.core.dU0
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.NavActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class ErrorReporter(
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val snackbarHost: NavActions,
    @JvmField val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set only on the path that calls `dU0.c`; read only when resuming at label 1.
     */
    lateinit var savedViewModel: SyncViewModel
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as ErrorReporter).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is ignored; the new instance shares the same three captured values.
     */
    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        val owner = viewModel
        return ErrorReporter(errorState, snackbarHost, owner, et)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val owner: SyncViewModel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = savedViewModel
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val error = (errorState.value as SyncState).error
            // Returning here skips both the message and the clearing.
            if (error == null || KD0.x(error)) {
                return Unit
            }
            val message = "Error Spillan: " + error
            savedViewModel = viewModel
            owner = viewModel
            label = 1
            // If `dU0.c` returns without suspending, control falls through to the clearing step at
            // once.
            if (dU0.c(snackbarHost, message, this, 6) === suspended) {
                return suspended
            }
        }
        // Clear the shown error from the state
        val state = owner.state
        var value: Any?
        do {
            value = state.value
        } while (!state.compareAndSet(value, SyncState.copyWith(value as SyncState, false, false, null, null, 7)))
        return Unit
    }
}

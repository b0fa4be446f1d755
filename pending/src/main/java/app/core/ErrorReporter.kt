package app.core

import app.core.EO
import app.core.Et
import app.core.KD0
import app.core.O21
import androidx.compose.runtime.MutableState
import app.core.dU0
import app.core.iF0
import app.core.kB0
import app.core.tu
import app.core.uu
import app.core.yM0

/**
 * Shows the current sync error on snackbarHost, then clears it from viewModel's state.
 */
class ErrorReporter(
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val snackbarHost: kB0,
    @JvmField val viewModel: SyncViewModel,
    completion: Et
) : iF0(2, completion), EO {
    lateinit var savedViewModel: SyncViewModel
    @JvmField var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (m(o as tu, o1 as Et) as ErrorReporter).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        val owner = viewModel
        return ErrorReporter(errorState, snackbarHost, owner, et)
    }

    override fun q(o: Any?): Any? {
        val suspended = uu.COROUTINE_SUSPENDED
        val owner: SyncViewModel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = savedViewModel
            O21.b(o)
        } else {
            O21.b(o)
            val error = (errorState.value as SyncState).error
            // A null error, or one for which KD0.x is true, shows nothing and leaves the state
            // untouched.
            if (error == null || KD0.x(error)) {
                return yM0.a
            }
            val message = "Error Spillan: " + error
            // Kept in a field because the clearing step runs after resumption.
            savedViewModel = viewModel
            owner = viewModel
            label = 1
            if (dU0.c(snackbarHost, message, this, 6) === suspended) {
                return suspended
            }
        }
        // Clear the shown error from the state
        val state = owner.state
        var value: Any?
        do {
            // Retried until state.i accepts the copy, which is rebuilt each time from the freshly
            // read value.
            value = state.value
        } while (!state.i(value, SyncState.copyWith(value as SyncState, false, false, null, null, 15)))
        return yM0.a
    }
}

/*
 * Runs the account deletion as a suspend block and writes the outcome into the view model's state
 * flow. Every branch sets isLoading back to false, so whoever set it before launching relies on
 * this job to clear it. onDone runs only after that state update, and only when the answer
 * succeeded.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Deletes the account (the delete dialog's confirm, ActionDispatcher's default kind) for reason.
 * Once the server has deleted it, onDone runs (the screen logs out to the intro screen); otherwise
 * the server's message, or a fixed one when the request failed, goes into the profile state.
 */
class ProfileUpdateJob(
    private val viewModel: MeasureStateHolder,
    private val reason: String,
    private val onDone: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        // A server refusal and a transport error both keep the user on the screen with error set;
        // only a successful code reaches onDone.
        when (val result = viewModel.owner.repository.deleteAccount(reason)) {
            is SuccessResult -> if (ErrorChecker.isSuccess(result.value)) {
                state.update { it.copy(isLoading = false) }
                onDone.invoke()
            } else {
                state.update { it.copy(error = result.value.message, isLoading = false) }
            }
            is ErrorResult -> state.update { it.copy(error = DELETE_FAILED, isLoading = false) }
        }
    }

    companion object {
        const val DELETE_FAILED = "Gagal menghapus akun"
    }
}

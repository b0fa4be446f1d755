/*
 * A suspend effect body that reads the message from the host UI state, shows a non-empty one
 * through the captured snackbar holder, and then tells the view model it was shown. copy rebuilds
 * the effect with the same three captures for a new completion.
 */
package app.core

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The splash host's message: a non-empty message shows as a snackbar, then it is cleared. */
class MessageSnackbarEffect(
    private val snackbarHostState: NavActions,
    private val viewModel: HostViewModel,
    private val uiState: State<*>,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = MessageSnackbarEffect(snackbarHostState, viewModel, uiState, completion)

    override suspend fun run(argument: Any?) {
        val message = (uiState.value as HostUiState).message
        // An empty message is skipped, so a message that has already been cleared never shows a
        // blank snackbar; messageShown is called only after showSnackbar returns.
        if (message.isNotEmpty()) {
            snackbarHostState.showSnackbar(message)
            viewModel.messageShown()
        }
    }
}

package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash host's message: a non-empty message shows as a snackbar, then it is cleared. */
class MessageSnackbarEffect(
    private val snackbarHostState: NavActions,
    private val viewModel: HostViewModel,
    private val uiState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as HostUiState).message
        if (message.isNotEmpty()) {
            snackbarHostState.showSnackbar(message)
            viewModel.messageShown()
        }
    }
}

/*
 * Runs a token lookup in viewModelScope and publishes the outcome as a new HostUiState; a failed
 * lookup is reported through message and counts as logged out.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The splash host's view model: checks whether a session token is stored. Until the check ends the
 * state is loading; then done turns true with loggedIn telling where the start goes.
 */
class HostViewModel(private val tokenProvider: TokenProvider) : ViewModel(), AppViewModel {
    private val state = MutableStateFlow(HostUiState.CHECKING)

    @JvmField
    val uiState: StateFlow<HostUiState> = state

    /** The start's session restore (StartupStep.kt) is this check. */
    override fun restoreSession() = checkSession()

    fun checkSession() {
        viewModelScope.launch {
            val token = try {
                tokenProvider.getToken()
            } catch (e: Exception) {
                // A thrown lookup still ends the check: done true, loggedIn false, and the
                // exception's message (or empty) for the snackbar.
                state.value = HostUiState(false, false, e.message ?: "", true)
                return@launch
            }
            // An empty token counts as logged out; any non-empty token counts as logged in.
            state.value = HostUiState(false, token.isNotEmpty(), "", true)
        }
    }

    /** The message has been shown: it is not shown again. */
    fun messageShown() {
        val current = state.value
        // Only the message is cleared; loading, login and done are copied from the current state.
        state.value = HostUiState(current.isLoading, current.loggedIn, "", current.done)
    }
}

/*
 * Checks the session and writes the signed-in flag into the login UI state. When the user is
 * signed in, it fetches the profile and hands the mapped model to the updater. Both state writes
 * use a compare-and-set retry loop: if the value changes between read and write, the copy is
 * rebuilt from the newer value. Any failure other than cancellation sets the state to signed out
 * with an error message.
 */
package app.core

import kotlin.coroutines.cancellation.CancellationException

// Checks whether the user is signed in and, if so, loads the profile.
suspend fun loginStatusCoroutine(
    loginStatusController: LoginViewModel,
    loginErrorUpdater: ProfileSink
) {
    val loginUiState = loginStatusController.uiState

    try {
        val targetIsSignedIn = loginStatusController.sessionChecker.isLoggedIn()
        do {
            val currentState = loginUiState.value
            val alteredState = LoginUiState.copyWith(currentState as LoginUiState, targetIsSignedIn,
                null,
                4
            )
        } while (!loginUiState.compareAndSet(currentState, alteredState))

        if (!targetIsSignedIn) {
            // When signed out, no profile request is made.
            return
        }

        // Load the user's profile
        val profileResult = (loginStatusController.profileSource.repository as ProfileRepository).fetchProfile()
        // A failed profile fetch leaves the state unchanged; only a success passes a profile to
        // the updater.
        when (profileResult) {
            is ApiFailure -> Unit
            is ApiSuccess -> {
                val loadedUser = (profileResult.body as ResponseEnvelope).payload
                // A null payload throws here and ends in the general catch, which marks the user
                // as signed out.
                loginErrorUpdater.update(ProfileMapper.toUiModel(loadedUser!! as UserProfile))
            }
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of recording an error state.
        throw exception
    } catch (exception: Exception) {
        do {
            val currentState = loginUiState.value as LoginUiState
            val alteredState = LoginUiState.copyWith(currentState,
                false, exception.message ?: "An error occurred while checking login status.",
                1
            )
        } while (!loginUiState.compareAndSet(currentState, alteredState))
    }
}

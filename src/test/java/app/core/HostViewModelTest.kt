/*
 * Checks that HostViewModel starts out loading and, once checkSession's work on the main looper
 * has run, marks itself done, with loggedIn set only when the token store holds a token.
 */
package app.core

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start's rule: a stored session token means logged in (to the forum), none means the intro. */
@RunWith(RobolectricTestRunner::class)
class HostViewModelTest {
    private val tokens = AuthTokenProvider(RuntimeEnvironment.getApplication())

    private fun checkedState(): HostUiState {
        // A fresh view model on each call, so the state read reflects only the token stored just
        // before.
        val viewModel = HostViewModel(tokens)
        assertEquals(true, viewModel.uiState.value.isLoading)
        viewModel.checkSession()
        // The session check runs on the main looper, so nothing changes until it is idled.
        ShadowLooper.idleMainLooper()
        return viewModel.uiState.value
    }

    @Test
    fun storedTokenMeansLoggedIn() {
        tokens.saveToken("token-123")
        val state = checkedState()
        assertEquals(false, state.isLoading)
        assertEquals(true, state.loggedIn)
        assertEquals(true, state.done)
    }

    @Test
    fun noTokenMeansLoggedOut() {
        tokens.invalidateToken()
        val state = checkedState()
        assertEquals(true, state.done)
        assertEquals(false, state.loggedIn)
    }
}

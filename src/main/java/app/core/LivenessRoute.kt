package app.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch

/**
 * LivenessScreen's content (RouteScreen for the "LivenessScreen" route): it opens a session, runs
 * the face liveness detector on it (LivenessCallback 0 on completion, 1 on error), then shows the
 * session's result and whether the account is verified; "Cek hasil" reads them again.
 */
object LivenessRoute {
    @JvmStatic
    fun show(composer: Composer) {
        val koin = KoinCompose.currentKoinScope(composer)
        val screen = remember { LivenessScreen(koin.get<ResultRepository>(), ApiServiceImpl(koin.get<HttpClient>(), koin.get<TokenProvider>())) }
        val state = screen.state.collectAsState().value
        val scope = rememberCoroutineScope()
        LaunchedEffect(screen) { screen.startSession() }
        CalonUi.box(composer) {
            CalonUi.text(composer, "Verifikasi akun")
            when {
                state.isLoading -> CalonUi.spinner(composer)
                state.verified -> CalonUi.text(composer, "Akun terverifikasi")
                state.sessionId.isNotEmpty() && state.result.isEmpty() && state.error.isEmpty() ->
                    FaceLivenessDetector.show(state.sessionId, LivenessCallback(screen, 0), LivenessCallback(screen, 1), composer)
            }
            if (state.result.isNotEmpty()) CalonUi.text(composer, "Hasil: ${state.result}")
            if (state.error.isNotEmpty()) CalonUi.text(composer, state.error)
            CalonUi.button(composer, "Cek hasil", enabled = state.sessionId.isNotEmpty() && !state.isLoading) {
                scope.launch { screen.completeSession(state.sessionId) }
            }
        }
    }
}

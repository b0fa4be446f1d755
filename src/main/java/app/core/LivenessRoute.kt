/*
 * Builds the verification screen from one LivenessScreen kept in the current ViewModelStore under
 * "LivenessScreen". show() collects that view model's state, starts a session once, and picks what
 * to draw from the state on each recomposition. Every action goes back to the same view model: the
 * detector reports through LivenessCallback, and "Cek hasil" launches completeSession in the
 * composition's scope. LivenessVerifyActions leads here by navigating to the same route name.
 */
package app.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch

/**
 * LivenessScreen's content (AuthScreenLambda 0, the "LivenessScreen" route): it opens a session, runs
 * the face liveness detector on it (LivenessCallback 0 on completion, 1 on error), then shows the
 * session's result and whether the account is verified. While the account is not verified,
 * "Lanjut" takes the face photo (FaceGuidanceScreen, NavigationRunnable 19), which verifies the
 * open session; back here "Cek hasil" reads the result and the status again. The check lives with
 * the route's entry, so its session outlasts the face photo.
 */
object LivenessRoute {
    private val checkResultLabel = ComposableLambda3(5, ForumContentSlot.checkResultButton, false)

    @JvmStatic
    fun show(navController: NavController, composer: Composer) {
        val koin = KoinCompose.currentKoinScope(composer)
        val store = LocalViewModelStoreOwner.current(composer).viewModelStore
        // Looked up before anything is built, so recompositions and a return from the face photo
        // reuse the same instance and its session; only a store without the key gets a new one.
        val screen = store.get(KEY) as LivenessScreen?
            ?: LivenessScreen(koin.get<ResultRepository>(), ApiServiceImpl(koin.get<HttpClient>(), koin.get<TokenProvider>())).also { store.put(KEY, it) }
        val state = screen.state.collectAsState().value
        val scope = rememberCoroutineScope()
        // Keyed on the view model, so it runs once per instance. It tests the flow's current value
        // rather than the composed snapshot, so no second session is opened while one id is
        // already set.
        LaunchedEffect(screen) { if (screen.state.value.sessionId.isEmpty()) screen.startSession() }
        CalonUi.box(composer) {
            CalonUi.text(composer, "Verifikasi akun")
            // The first match wins: while loading only the spinner shows even with a session open,
            // and a verified account never shows the detector again.
            when {
                state.isLoading -> CalonUi.spinner(composer)
                state.verified -> CalonUi.text(composer, "Akun terverifikasi")
                // The detector is drawn only for an open session with neither a result nor an
                // error; as soon as either is set, it leaves the screen.
                state.sessionId.isNotEmpty() && state.result.isEmpty() && state.error.isEmpty() ->
                    FaceLivenessDetector.show(state.sessionId, LivenessCallback(screen, 0), LivenessCallback(screen, 1), composer)
            }
            if (state.result.isNotEmpty()) CalonUi.text(composer, "Hasil: ${state.result}")
            if (state.error.isNotEmpty()) CalonUi.text(composer, state.error)
            // Offered only after a result that did not verify the account, for example result
            // "pending" with verified false.
            if (state.result.isNotEmpty() && !state.verified) {
                Buttons.filled(NavigationRunnable(navController, 19), null, true, null, null, null, null, null, PresetContent.NEXT_BUTTON, composer, 0, 0)
            }
            // The launch uses rememberCoroutineScope, so it is cancelled when this composition
            // leaves. The button is enabled only with a session id and no call in flight, so taps
            // while loading do nothing.
            Buttons.filled(ClickAction { scope.launch { screen.completeSession(state.sessionId) } }, null, state.sessionId.isNotEmpty() && !state.isLoading,
                null, null, null, null, null, checkResultLabel, composer, 0, 0)
        }
    }

    private const val KEY = "LivenessScreen"
}

/** The candidates screen's verify button (its welcome column, ComposeLambdaWrapper kind 5): it opens the liveness check. */
class LivenessVerifyActions(private val navController: NavController) : VerifyActions {
    /**
     * Navigates by route name; it is the same string LivenessRoute uses as its view-model store
     * key.
     */
    override fun onVerifyClick() = NavController.navigate(navController, "LivenessScreen", null, 6)
}

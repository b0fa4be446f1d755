/*
 * Composes the set-password screen on the register view model. It collects the view model's state,
 * shows its error in a snackbar, builds the profile form with two focus callbacks, and wraps the
 * form in a scaffold with a titled top bar. The success flag in the collected state drives
 * navigation onward, and the back action falls back to an explicit route when there is nothing to
 * pop.
 */
package app.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager

/** The set-password route's content (SimpleScreenLambda 5). */
object SetPasswordRoute {
    /**
     * SetPasswordScreen: the password form of ProfileFormContent (branch 2) on the sign-in view
     * model; its save checks and sends the password (validatePassword), a saved password goes on into the app.
     */
    @JvmStatic
    fun show(nav: NavController, composer: Composer) {
        val viewModel = AuthRoutes.viewModel(RegisterViewModel::class.java, composer)
        val collected = StateCollector.collectAsState(viewModel.state, composer)
        // Remembered so that the snackbar host keeps one NavActions instance across
        // recompositions.
        val snackbar = remember { NavActions() }
        val focus = composer.consume(LocalFocusManager) as FocusControl
        val state = collected.value as RegisterUiState
        // Keyed on success, so the effect reruns only when the flag changes; on a false value it
        // returns without navigating.
        LaunchedEffect(state.success) {
            // "Tambah password" left the done screen (popUpTo OnBoardingCompleteScreen, inclusive): a saved password goes
            // on into the app as a login does, in place of this screen (popUpTo SetPasswordScreen, inclusive, single top)
            if (state.success) nav.navigateWithOptions("LocationPermissionScreen", NavGraphLambda(25))
        }
        AuthRoutes.showError(state.error, snackbar, viewModel::clearError)
        // Both lambdas are remembered against the focus manager, so the form gets the same
        // instances on every recomposition until the manager itself changes.
        val moveFocus = remember(focus) { { _: Any? -> focus.moveFocus(FOCUS_NEXT); Unit } }
        val clearFocus = remember(focus) { { _: Any? -> focus.clearFocus(false) } }
        val content = ProfileFormContent(viewModel, moveFocus, null, clearFocus, collected as MutableState<Any?>)
        // the first commit's top bar pieces: the title "Buat Password" and the "Kembali" icon, back to the done screen
        val back = Action { if (!nav.popBackStack()) AuthRoutes.go(nav, "OnBoardingCompleteScreen", "SetPasswordScreen"); Unit }
        val topBar = SimpleScreenLambda.topBar(ScreenContent2.CreatePasswordLabel, ScreenContent2.BackButtonB, back)
        ScreenScaffold.scaffold(null, topBar, AuthRoutes.snackbarHost(snackbar), content, composer, 0, 0)
    }

    /** FocusDirection.Next */
    private const val FOCUS_NEXT = 1
}

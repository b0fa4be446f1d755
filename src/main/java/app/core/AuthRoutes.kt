/*
 * Composes the sign-in and sign-up routes. Each route gets its view model from Koin in the
 * back-stack entry's store and collects its state flow. It remembers its focus, snackbar and
 * callback objects, and passes them to the screen inside a scaffold with a snackbar host. Success
 * flags drive a LaunchedEffect that navigates away and pops the finished screens. StateView lets
 * the login form read the sign-in state as a LoginUiState without copying it into a new flow.
 */
package app.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Reflection

/** A read-only view of another state, as a screen that expects another state type reads it. */
class StateView<T>(private val source: State<*>, private val view: (Any?) -> T) : MutableState<T> {
    /**
     * Each read maps the source's current value again, so the view is never stale. Writing throws,
     * so a screen that assigns to it crashes.
     */
    override var value: T
        get() = view(source.value)
        set(_) = throw UnsupportedOperationException("a view of another state")
}

/**
 * The route contents of the sign-in and sign-up screens (AuthScreenLambda, SimpleScreenLambda and
 * NavScreenLambda call them): each gets its view model from Koin in the back-stack entry's store,
 * collects its state, hands the screen its callbacks and leaves the screen when its job is done.
 */
object AuthRoutes {
    /** koinViewModel(): the view model of the current back-stack entry, built by the Koin module. */
    @JvmStatic
    fun <T : ViewModel> viewModel(type: Class<T>, composer: Composer): T {
        // Outside a ViewModelStoreOwner this throws, and no view model is built.
        val owner = LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val model = ViewModelFactoryKt.createViewModel(
            Reflection.getOrCreateKotlinClass(type), owner.viewModelStore, CreationExtras.defaultExtras(owner),
            KoinCompose.currentKoinScope(composer)
        )
        // type.cast throws ClassCastException if the Koin module built some other class for this
        // key.
        return type.cast(model)
    }

    /** Navigates to route, clearing the back stack up to popUpTo (inclusive). */
    @JvmStatic
    fun go(nav: NavController, route: String, popUpTo: String?) {
        // A null popUpTo passes false as the last option, so the navigation then pops nothing.
        nav.navigate(route, NavOptions(true, popUpTo, -1, popUpTo != null))
    }

    /** IntroScreen: the welcome screen; its buttons open the login form and the sign-up. */
    @JvmStatic
    fun intro(nav: NavController, composer: Composer) {
        // Keyed on nav, so the callbacks are rebuilt only when the controller changes, not on
        // every recomposition.
        val onLogin = remember(nav) { ClickAction { nav.navigate("LoginScreen") } }
        val onRegister = remember(nav) { ClickAction { nav.navigate("OnBoardingScreen") } }
        WelcomeScreen.WelcomeContent(onLogin, onRegister, composer, 0)
    }

    /** LoginScreen: the login form; a signed-in person goes on to the location permission, the form leaves the stack. */
    @JvmStatic
    fun login(nav: NavController, composer: Composer) {
        val viewModel = viewModel(RegisterViewModel::class.java, composer)
        val collected = StateCollector.collectAsState(viewModel.state, composer)
        // Keyed on the collected State object, which stays the same across emissions. The one
        // StateView keeps converting the newest RegisterUiState through LoginUiState.of.
        val loginState = remember(collected) { StateView(collected) { LoginUiState.of(it as RegisterUiState) } }
        val emailFocus = remember { FocusHandle() }
        val passwordFocus = remember { FocusHandle() }
        val passwordVisible = remember { mutableStateOf(false) }
        val snackbar = remember { NavActions() }
        val scope = AuthRoutesScope.of(composer)
        // The keyboard controller is cast as nullable while the focus manager is not, so only the
        // keyboard may be absent.
        val keyboard = composer.consume(LocalSoftwareKeyboardController) as KeyboardControl?
        val focus = composer.consume(LocalFocusManager) as FocusControl
        val onRegister = remember(nav) { Action { nav.navigate("OnBoardingScreen") } }
        val state = collected.value as RegisterUiState
        // The effect restarts when success changes. Popping LoginScreen on the way out means Back
        // from the permission screen does not return to the form.
        LaunchedEffect(state.success) {
            if (state.success) go(nav, "LocationPermissionScreen", "LoginScreen")
        }
        showError(state.error, snackbar, viewModel::clearError)
        val content = LoginScreen(
            viewModel, emailFocus, passwordVisible as MutableState<Any?>, keyboard, focus, passwordFocus, nav,
            loginState as MutableState<Any?>, scope, snackbar, onRegister,
        )
        ScreenScaffold.scaffold(null, null, snackbarHost(snackbar), content, composer, 0, 0)
    }

    /** OnBoardingScreen: the sign-up in steps; a created account goes on to the onboarding-done screen. */
    @JvmStatic
    fun signUp(nav: NavController, composer: Composer) {
        val viewModel = viewModel(RegisterViewModel2::class.java, composer)
        val collected = StateCollector.collectAsState(viewModel.state, composer)
        val snackbar = remember { NavActions() }
        val scope = AuthRoutesScope.of(composer)
        val keyboard = composer.consume(LocalSoftwareKeyboardController) as FieldChangeHandler
        val state = collected.value as RegisterUiState
        LaunchedEffect(state.isRegisterSuccess) {
            // IntroScreen is popped too, so a finished sign-up cannot go back to the intro or the
            // sign-up steps.
            if (state.isRegisterSuccess) go(nav, "OnBoardingCompleteScreen", "IntroScreen")
        }
        // The step is passed one-based: Name gives 1 and Otp gives 5.
        val content = RegisterStepContent(
            state.step.ordinal + 1, viewModel.state as MutableStateFlow<Any?>, keyboard, viewModel, scope, snackbar,
        )
        ScreenScaffold.scaffold(null, null, snackbarHost(snackbar), content, composer, 0, 0)
    }

    /** ForgotPasswordScreen?email=: the reset flow, starting from the email the login form passed. */
    @JvmStatic
    fun forgotPassword(nav: NavController, entry: BackStackEntry, composer: Composer) {
        // A route opened without an email argument starts the reset from "".
        PasswordScreens.ResetPasswordRoute(0, entry.arguments.getString("email") ?: "", composer, nav)
    }

    /** OnBoardingCompleteScreen: the account is ready; add a password or complete the profile. */
    @JvmStatic
    fun onboardingDone(nav: NavController, composer: Composer) {
        OnboardingDoneKt.AccountReadyContent(nav, composer, 0)
    }

    /** Shows a failure once in the snackbar, then lets the view model forget it. */
    internal fun showError(error: String?, snackbar: NavActions, shown: () -> Unit) {
        // The message is cleared once the snackbar has gone: clearing it first would change the effect's key
        // and cancel the snackbar with the effect before a person could read it.
        LaunchedEffect(error) {
            // A null or empty error shows nothing and does not call shown().
            if (!error.isNullOrEmpty()) {
                snackbar.showSnackbar(error)
                // Calling shown() changes the state's error, which is this effect's key. That
                // restarts the effect with the cleared value, which then does nothing.
                shown()
            }
        }
    }

    /**
     * Builds a new composable lambda on every call; it draws the snackbar host bound to this
     * NavActions.
     */
    internal fun snackbarHost(snackbar: NavActions) = ComposableLambda3(1190583311, { composer: Any?, _: Any? ->
        SnackbarHostView.host(snackbar, null, composer as Composer, 0, 0)
    }, false)

    /** The composition's scope for callbacks that launch work (rememberCoroutineScope). */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = remember { Effects.createCompositionScope(composer) }
}

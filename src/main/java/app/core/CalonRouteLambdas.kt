/*
 * Route bodies for the navigation graph, each a Function4 taking scope, back-stack entry, composer
 * and flags. Each picks its screen from a kind number fixed by which constructor built it.
 * Constructors with the same parameter types in a different order choose different kinds, so
 * argument order at the call site decides the screen. Each body remembers its NavActions and looks
 * up AuthViewModel or AuthCallbacks through SharedViewModels instead of being handed them.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.remember

// The nav graph's (AppNavGraph) route contents of the matching and chat screens. Each is a
// composable (scope, back-stack entry, composer, changed); the view models the graph does not
// hand over are the root's (SharedViewModels), and each screen has its own snackbar host.

/**
 * kind 0 the home route (HomeDestination) and 1 CalonsScreen: the candidates
 * (CalonRouteComposable's argument-free mode); kind 2 FaceGuidanceScreen: the face photo screen
 * is the profile's camera content (ProfileScreenContent _id 0), drawn by FaceGuidanceRoute.
 */
class CalonsScreenLambda(
    @JvmField val navigator: NavController,
    @JvmField val authCallbacks: AuthCallbacks,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Putting tokenProvider before authCallbacks always builds the face photo kind.
     */
    constructor(navigator: NavController, tokenProvider: TokenProvider, authCallbacks: AuthCallbacks) : this(navigator, authCallbacks, tokenProvider, 2)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The face route returns before NavActions is remembered or any view model is looked up,
        // and it draws no bottom bar.
        if (kind == 2) return FaceGuidanceRoute.show(navigator, c)
        val navActions = remember { NavActions() }
        val viewModel = SharedViewModels.of(AuthViewModel::class, c)
        // Kinds 0 and 1 draw the same content and the same bar; the kind makes no other difference
        // here.
        CalonRouteComposable(navigator, navActions, viewModel, authCallbacks).invoke(scope, entry, composer, changed)
        BottomBar.show(navigator, "CalonsScreen", c)
        return Unit
    }
}

/**
 * CalonProfileScreen/{calonUserId}?swipeAble= (one candidate, CalonRouteComposable's argument
 * mode; constructed navigator, tokenProvider, authCallbacks) and the "Nyambung" tab
 * (NyambungScreen; constructed navigator, authCallbacks, tokenProvider).
 */
class CalonProfileLambda private constructor(
    @JvmField val navigator: NavController,
    @JvmField val authCallbacks: AuthCallbacks,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val syncViewModel: SyncViewModel,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * With tokenProvider before authCallbacks the lambda shows one candidate (kind 0). With
     * authCallbacks first it shows the Nyambung tab (kind 1).
     */
    constructor(navigator: NavController, tokenProvider: TokenProvider, authCallbacks: AuthCallbacks, syncViewModel: SyncViewModel) :
        this(navigator, authCallbacks, tokenProvider, syncViewModel, 0)

    constructor(navigator: NavController, authCallbacks: AuthCallbacks, tokenProvider: TokenProvider, syncViewModel: SyncViewModel) :
        this(navigator, authCallbacks, tokenProvider, syncViewModel, 1)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val navActions = remember { NavActions() }
        if (kind == 1) {
            // Only the tab is framed by ScreenContainer and given the bottom bar. The candidate
            // profile gets neither and returns whatever CalonRouteComposable returns.
            ScreenContainer.render(true, NyambungContent(navigator, authCallbacks, navActions), c, 54)
            BottomBar.show(navigator, "NyambungScreen", c)
            return Unit
        }
        val viewModel = SharedViewModels.of(AuthViewModel::class, c)
        return CalonRouteComposable(navigator, viewModel, navActions, authCallbacks).invoke(scope, entry, composer, changed)
    }
}

/**
 * The chat (DetailDestination; constructed navigator, syncViewModel, tokenProvider) and a forum
 * user's profile (ForumProfileScreen/{userName}?message=; constructed navigator, tokenProvider,
 * syncViewModel), both with the root's AuthCallbacks.
 */
class ChatScreenLambda private constructor(
    @JvmField val navigator: NavController,
    @JvmField val syncViewModel: SyncViewModel,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * syncViewModel second picks the chat (kind 0); tokenProvider second picks the forum profile
     * (kind 1).
     */
    constructor(navigator: NavController, syncViewModel: SyncViewModel, tokenProvider: TokenProvider) : this(navigator, syncViewModel, tokenProvider, 0)

    constructor(navigator: NavController, tokenProvider: TokenProvider, syncViewModel: SyncViewModel) : this(navigator, syncViewModel, tokenProvider, 1)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val navActions = remember { NavActions() }
        val callbacks = SharedViewModels.of(AuthCallbacks::class, c)
        // The chat takes its user from the route string's title query parameter. The forum profile
        // reads userName and message from the entry's arguments. A missing value becomes an empty
        // string in both.
        if (kind == 0) {
            // the user to open a chat with, when the route names one (Route(title))
            val title = Uri.parse((entry as BackStackEntry).route).getQueryParameter("title").orEmpty()
            ChatUi.ChatScreen(navigator, callbacks, navActions, title, c, 0)
        } else {
            val arguments = (entry as BackStackEntry).arguments
            val userName = arguments?.getString("userName").orEmpty()
            UserDialogsKt.showUserScreen(userName, navigator, navActions, arguments?.getString("message").orEmpty(), callbacks, c, 0)
        }
        return Unit
    }
}

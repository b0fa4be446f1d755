/*
 * Composes one pass of the profile settings body. invoke reads the shared profile state, launches
 * a snackbar effect for its error, builds the top bar and the ProfileScreenContent, then hands
 * both to ScreenScaffold.render. The dialog, profile and visibility MutableState holders are
 * passed through to the content unchanged, so this body and the content work on the same state
 * objects.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile settings screen's body inside its drawer: a scaffold with the title bar (its menu
 * button opens the drawer), the snackbar host and the profile content (ProfileScreenContent, the
 * profile variant), which shows the profile, the log-out and delete-account dialogs, the
 * unfilled-fields reminder and the visibility sheet. Messages of the profile view model go to the
 * snackbar.
 */
class Xn0(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val drawerState: DB,
    private val snackbarHostState: NavActions,
    private val onLogout: Action,
    private val viewModel: MeasureStateHolder,
    private val sheetState: SheetState,
    private val showLogoutDialog: MutableState<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // The cast throws if profileState holds anything but a ProfileState.
        val state = profileState.value as ProfileState
        // A message is shown once (while the profile is there; without it the content shows it).
        if (state.error.isNotEmpty() && state.profile.externalId.isNotEmpty()) {
            val show: suspend CoroutineScope.() -> Unit = {
                snackbarHostState.showSnackbar(state.error)
                viewModel.clearError()
            }
            // Inside the launched block, clearError runs only after showSnackbar returns.
            Effects.launchedEffect(state.error, composer, show)
        }
        val topBar: (Any?, Any?) -> Any? = { c, _ ->
            val bar = c as Composer
            UiNodes.open(bar, null, "TopBar")
            TextLabel.text("Profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 0)
            Buttons.textButton(object : Action {
                // The drawer opens inside a coroutine launched on the screen's scope, and the
                // click returns the launched Job rather than Unit.
                override fun invoke(): Any? = scope.launch { drawerState.open() }
            }, null, true, null, null, null, label("Menu"), bar, 0, 0)
            UiNodes.close(bar)
            Unit
        }
        // sheetState must also be a BackgroundWorker. Otherwise this cast throws after the
        // snackbar effect is registered but before the scaffold renders.
        val content = ProfileScreenContent(onLogout, viewModel, navController, sheetState as BackgroundWorker, showLogoutDialog,
            showDeleteDialog, profileState, visibilityState, scope, ProfileCallback(viewModel, 0))
        ScreenScaffold.render(null, topBar, SnackbarContent(snackbarHostState, 3), content, composer, 0, 0)
        return Unit
    }

    private fun label(text: String): (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0)
        Unit
    }
}

/*
 * Draws two buttons and a snackbar host over the shared AuthViewModel's state. The view model's
 * message goes to the snackbar through AuthRoutes.showError. The share lambda wraps shareLocation
 * and navigates only when its callback reports the fix saved. The allow action checks the
 * permission first, so an app that already holds it shares at once without a prompt.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember

/**
 * LocationPermissionScreen, after a login: "Izinkan Lokasi" asks for the location permission
 * through the activity and, once it is granted, sends one fix (PUT /user/location) and goes on to
 * the candidates; a refusal stays here. "Lewati dan lanjut ke Forum" goes to the forum
 * (NavigationRunnable 17). A failed fix or send shows the view model's message.
 */
object LocationPermissionRoute {
    /**
     * Either permission is enough: both the held check and the request result look for any grant,
     * so coarse location alone still shares.
     */
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val allowLabel = ComposableLambda3(-1413650553, ForumContentSlot.allowLocationButton, false)
    private val skipLabel = ComposableLambda3(-1241236472, ForumContentSlot.skipToForumTextButton, false)

    @JvmStatic
    fun show(nav: NavController, composer: Composer) {
        val viewModel = SharedViewModels.of(AuthViewModel::class, composer)
        val state = StateCollector.collectAsState(viewModel.uiState, composer).value as ScreenState
        // remember keeps one NavActions across recompositions, so showError and the snackbar host
        // work on the same instance.
        val snackbar = remember { NavActions() }
        AuthRoutes.showError(state.message, snackbar, viewModel::clearMessage)
        // A save that reports false does nothing here: the screen stays, and any message reaches
        // the user through the snackbar.
        val share = {
            viewModel.shareLocation { saved -> if (saved) AuthRoutes.go(nav, "CalonsScreen", "LocationPermissionScreen") }
        }
        val allow = ClickAction {
            val activity = HostActivity.current()
            // The permission is read at tap time, not at composition, so a grant made in system
            // settings meanwhile is picked up.
            if (LOCATION.any { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) share()
            else activity.requestPermissions(LOCATION) { granted: Map<String, Boolean> -> if (true in granted.values) share() }
        }
        Column {
            Buttons.filled(allow, null, true, null, null, null, null, null, allowLabel, composer, 0, 0)
            Buttons.textButton(NavigationRunnable(nav, 17), null, true, null, null, null, skipLabel, composer, 0, 0)
        }
        SnackbarHostView.host(snackbar, null, composer, 0, 0)
    }
}

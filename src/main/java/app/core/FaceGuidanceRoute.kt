/*
 * Assembles the face-photo screen from shared pieces: the AuthViewModel from SharedViewModels, a
 * ProfileRepository from the current Koin scope, a coroutine scope, a NavActions for snackbars and
 * four remembered states. All of them go to ProfileScreenContent, drawn with zero padding, and the
 * snackbar host is placed after it with the same NavActions instance.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * FaceGuidanceScreen (CalonsScreenLambda kind 2): the face photo screen, ProfileScreenContent _id 0,
 * with its snackbar host. The camera reports where the face is (faceState); a capture request
 * (capture) takes the photo, which ProfileTransformer sends to POST /liveness/verify and whose
 * outcome it shows in the snackbar (no code of the app writes uploadState, the status area). The
 * camera's face callback (the constructor's eighth state) writes the same state the prompts and
 * the guide frame read; the front camera's free capture button (the last
 * state) starts hidden, so the prompts guide the face until it is centred.
 */
object FaceGuidanceRoute {
    @JvmStatic
    fun show(navigator: NavController, composer: Composer) {
        val authViewModel = SharedViewModels.of(AuthViewModel::class, composer)
        // Inside remember, the Koin lookup runs once and the same repository is reused on
        // recomposition.
        val repository = remember { KoinCompose.currentKoinScope(composer).get<ProfileRepository>() }
        val scope = rememberCoroutineScope()
        val navActions = remember { NavActions() }
        // The states start as an idle upload, no face, no capture request and a hidden
        // free-capture button; they last as long as this screen stays composed.
        val uploadState = remember { mutableStateOf<Any?>(UploadStatus.IDLE) }
        val faceState = remember { mutableStateOf<Any?>(FaceStatus.NO_FACE) }
        val capture = remember { mutableStateOf<Any?>(false) }
        val freeCapture = remember { mutableStateOf<Any?>(false) }
        ProfileScreenContent(
            uploadState, repository, authViewModel, scope, navActions, navigator, faceState, faceState, capture, freeCapture,
        ).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        SnackbarHostView.host(navActions, null, composer, 0, 0)
    }
}

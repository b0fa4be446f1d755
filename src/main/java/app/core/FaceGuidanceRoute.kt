package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * FaceGuidanceScreen (CalonsScreenLambda kind 2): the face photo screen, ProfileScreenContent _id 0,
 * with its snackbar host. The camera reports where the face is (faceState); a capture request
 * (capture) takes the photo, which ProfileTransformer sends to POST /liveness/verify; uploadState
 * follows the upload; the dialog flag and the guide frame (front camera) start closed and shown.
 */
object FaceGuidanceRoute {
    @JvmStatic
    fun show(navigator: NavController, composer: Composer) {
        val authViewModel = SharedViewModels.of(AuthViewModel::class, composer)
        val repository = remember { KoinCompose.currentKoinScope(composer).get<ProfileRepository>() }
        val scope = rememberCoroutineScope()
        val navActions = remember { NavActions() }
        val uploadState = remember { mutableStateOf<Any?>(UploadStatus.IDLE) }
        val faceState = remember { mutableStateOf<Any?>(FaceStatus.NO_FACE) }
        val dialogVisible = remember { mutableStateOf<Any?>(false) }
        val capture = remember { mutableStateOf<Any?>(false) }
        val guideVisible = remember { mutableStateOf<Any?>(true) }
        ProfileScreenContent(
            uploadState, repository, authViewModel, scope, navActions, navigator, faceState, dialogVisible, capture, guideVisible,
        ).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        SnackbarHostView.host(navActions, null, composer, 0, 0)
    }
}

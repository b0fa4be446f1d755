/*
 * Turns a camera result into a face-verification request. The capture flag is cleared first, the
 * photo is read into bytes on the calling thread, and only then is the request launched on the
 * given scope. A result counts as verified only when it is a transport success whose ApiResponse2
 * passes ErrorChecker.isSuccess. Anything else shows the failure text and leaves the screen in
 * place.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The face-guidance screen's upload step: the camera hands over the photo it took (bytes or a file);
 * the capture request (captureState) is reset and the photo goes to POST /liveness/verify. The
 * outcome shows in the snackbar; once verified, the candidate list is loaded again and the screen
 * goes back.
 */
class ProfileTransformer(
    private val repository: ProfileRepository,
    private val captureState: MutableState<Any?>,
    private val authViewModel: AuthViewModel,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val snackbarHostState: NavActions,
) : Transformer, (Any?) -> Any? {
    override fun transform(photo: Any?): Any? {
        // Reset before the null check, so even an empty capture ends the capture request.
        captureState.value = false
        // Bytes are used as given; any other value is read through asImageFile(...).readBytes()
        // before the coroutine starts, so a read failure surfaces here and not in the launched
        // block.
        val bytes = when (photo) {
            is ByteArray -> photo
            // No photo means nothing is sent and no snackbar shows.
            null -> return Unit
            else -> asImageFile(photo).readBytes()
        }
        scope.launch {
            val result = repository.verifyFace(bytes)
            // verifyFace answers ApiResult<*, *>, so the value is cast softly: an ErrorResult, a
            // value that is not an ApiResponse2, or a failing code all give false.
            val verified = result is SuccessResult<*> && (result.value as? ApiResponse2<*>)?.let { ErrorChecker.isSuccess(it) } == true
            snackbarHostState.showSnackbar(if (verified) UPLOADED else UPLOAD_FAILED)
            if (verified) {
                // discover runs before popBackStack, so the reload has started by the time the
                // screen goes back.
                authViewModel.discover()
                navController.popBackStack()
            }
        }
        return Unit
    }

    override fun invoke(photo: Any?): Any? = transform(photo)

    companion object {
        const val UPLOADED = "Upload Berhasil!"
        const val UPLOAD_FAILED = "Upload Gagal!"
    }
}

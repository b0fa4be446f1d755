/*
 * Shows the front-camera preview for face guidance only once camera permission is held, then runs
 * two independent effects on the bound camera. One is a loop that grabs frames on the IO
 * dispatcher and turns detections into FaceStatus values for onFace. The other takes a picture
 * when capture becomes true. Permission, camera scope and camera are each remembered, and each
 * stage returns early until the one before it is ready. FaceGuide holds the pure geometry that
 * maps one detection to a status.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The face-guidance screen's camera (ProfileScreenContent _id 0 calls it as SpacerLayout.content):
 * once the camera permission is granted (asked for when the screen opens), the front camera's
 * preview, bound through rememberCamera; its frames go to the face detector and
 * the faces found through the detection glue (CallbackDispatcher 4) to FaceGuide, whose FaceStatus
 * goes to onFace; while capture is true it takes a picture and hands the file to onCaptured.
 */
object FaceCameraPreview {
    @JvmStatic
    fun show(modifier: Any?, onFace: Any?, capture: Boolean, onCaptured: Any?, composer: Composer) {
        // This runs before any early return, so the CameraPreview node is emitted on every
        // composition, even while permission or the camera is missing.
        UiNodes.open(composer, modifier, "CameraPreview")
        UiNodes.close(composer)
        val context = LocalContext.current
        // Checked once and remembered; after that only the permission callback below changes it,
        // and that change recomposes this function.
        val permitted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
        LaunchedEffect(Unit) {
            // Runs once when the preview enters composition. The grant counts only when the result
            // map holds true for CAMERA, so a denial or a missing entry leaves nothing bound.
            if (!permitted.value) HostActivity.current().requestPermissions(arrayOf(Manifest.permission.CAMERA)) { permitted.value = it[Manifest.permission.CAMERA] == true }
        }
        if (!permitted.value) return
        // Remembered, so a single CameraScope for the front lens lives across recompositions.
        val cameraScope = remember { CameraScope(context, CameraOwner(context), CameraOptions(CameraOptions.LENS_FACING_FRONT), 0L) }
        // The scope is provided only around rememberCamera, which reads it through cameraLocal;
        // endProviders has to close this before the code continues.
        composer.startProviders(mapOf<Any, Any>(CameraLocalKt.cameraLocal to cameraScope))
        val camera = CameraLocalKt.rememberCamera(composer)
        composer.endProviders()
        // With no camera, or an unavailable one, neither the detection loop nor the capture effect
        // starts.
        if (camera == null || !camera.isAvailable) return
        // Keyed on camera, so a different camera object cancels this loop and starts a new one.
        LaunchedEffect(camera) {
            val listener = CameraIdMapper(Transformer { result -> ComposableCalls.invoke(onFace, FaceGuide.statusOf(result as DetectionResult?)) })
            while (isActive) {
                // If grabbing a frame throws or yields null, the whole effect returns, and
                // detection stops until the camera key changes.
                val frame = withContext(Dispatchers.IO) { runCatching { camera.captureFrame() }.getOrNull() } ?: return@LaunchedEffect
                // The listener built above maps a DetectionResult to a FaceStatus through
                // FaceGuide.statusOf and passes it to onFace; here it goes with the frame and the
                // detection to CallbackDispatcher case 4.
                CallbackDispatcher(4, frame, listener).transform(camera.detectFaces(frame))
            }
        }
        // Keyed on capture, so a picture is taken only when capture changes to true; capture has
        // to return to false before another request can fire.
        LaunchedEffect(capture) {
            // A failed picture hands over null: the capture request ends and nothing is sent.
            if (capture) ComposableCalls.invoke(onCaptured, withContext(Dispatchers.IO) { runCatching { camera.takePicture() }.getOrNull() })
        }
    }
}

/**
 * Where a detected face sits against the guide frame that LambdaDispatch 15 draws (inset 10% across
 * and 20% down, 80% by 60% of the frame): no face; smaller than 40% of the guide's width (too far)
 * or wider than the guide (too close); its centre more than a tenth of the frame off the guide's
 * centre (not centred); else centred.
 */
object FaceGuide {
    @JvmStatic
    fun statusOf(result: DetectionResult?): FaceStatus {
        if (result == null) return FaceStatus.NO_FACE
        val width = result.frameSize.width.toFloat()
        val height = result.frameSize.height.toFloat()
        // The guide is 80% of the frame's width; for a 1000×800 frame it is 800 wide.
        val guideWidth = width * 0.8f
        val faceWidth = result.box.right - result.box.left
        return when {
            // Size is checked before position. With that frame, a face under 320 wide is TOO_FAR
            // and one over 800 is TOO_CLOSE, even when it is off-centre.
            faceWidth < guideWidth * 0.4f -> FaceStatus.TOO_FAR
            faceWidth > guideWidth -> FaceStatus.TOO_CLOSE
            // The guide's insets are equal on opposite sides, so its centre is the frame's centre.
            // With 1000×800, a box spanning 300..700 across and 200..600 down has its centre at
            // 500,400 and is FACE_CENTERED; shifting it 101 pixels right makes it NOT_CENTERED.
            Math.abs((result.box.left + result.box.right) / 2 - width / 2) > width * 0.1f ||
                Math.abs((result.box.top + result.box.bottom) / 2 - height / 2) > height * 0.1f -> FaceStatus.NOT_CENTERED
            else -> FaceStatus.FACE_CENTERED
        }
    }
}

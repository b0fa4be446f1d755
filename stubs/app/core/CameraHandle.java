// Stands in for a CameraX camera bound to a lifecycle (ProcessCameraProvider + Preview/ImageAnalysis/ImageCapture):
// frames come from the stand-in camera (the image named by -Dcamera.image); faces from the stand-in ML Kit detector.
package app.core;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class CameraHandle {
    public final Context context;
    public final CameraOptions options;
    public final long stamp;
    public final CameraOwner owner;
    private final StandInFaceDetector faceDetector = new StandInFaceDetector();

    public CameraHandle(Context context, CameraOptions options, long stamp, CameraOwner owner) {
        this.context = context;
        this.options = options;
        this.stamp = stamp;
        this.owner = owner;
    }

    public boolean isAvailable() {
        return StandInCamera.isAvailable();
    }

    public boolean isFrontCamera() {
        return options == null || options.lensFacing == CameraOptions.LENS_FACING_FRONT;
    }

    /** The next analysis frame. */
    public FrameInfo captureFrame() throws IOException {
        return StandInCamera.captureFrame();
    }

    /** The faces the detector finds in a frame. */
    public List<DetectedObject> detectFaces(FrameInfo frame) {
        return faceDetector.process(frame);
    }

    /** Takes a picture into a new JPEG file in the app's cache directory. */
    public File takePicture() throws IOException {
        File output = File.createTempFile("capture", ".jpg", context.getCacheDir());
        return StandInCamera.takePicture(output);
    }
}

// Stands in for CameraX's Camera2CameraFactory: the cameras this device has. The stand-in device has one camera (the
// image named by -Dcamera.image, front and back alike); without it, creating the factory fails like a device with
// no usable camera.
package app.core;

import android.content.Context;
import androidx.camera.core.CameraUnavailableException;
import java.util.LinkedHashSet;

public class CameraSessionImpl {
    public final Context context;
    public final Object lensSelector;
    public final LinkedHashSet availableCameraIds = new LinkedHashSet();

    public CameraSessionImpl(Context context, Object lensSelector, LinkedHashSet cameraIds) throws CameraUnavailableException {
        this.context = context;
        this.lensSelector = lensSelector;
        if (!StandInCamera.isAvailable()) {
            throw new CameraUnavailableException(CameraUnavailableException.CAMERA_UNKNOWN_ERROR,
                    "No camera image: set -D" + StandInCamera.IMAGE_PROPERTY + "=<image file>");
        }
        availableCameraIds.add("0");
        if (cameraIds != null) {
            availableCameraIds.addAll(cameraIds);
        }
    }
}

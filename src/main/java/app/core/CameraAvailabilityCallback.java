/*
 * Tracks whether one camera id is available through CameraManager callbacks, and ignores events
 * for any other id. When that camera comes back while the owning controller's state is 2, it
 * restarts the controller's preview.
 */
package app.core;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraController owner;
    public final String cameraId;
    /**
     * Starts true, so the camera counts as available until an unavailable event arrives.
     */
    public boolean available = true;

    public CameraAvailabilityCallback(CameraController controller, String cameraId) {
        this.owner = controller;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String str) {
        if (this.cameraId.equals(str)) {
            this.available = true;
            if (this.owner.state == 2) {
                this.owner.restartPreview(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String str) {
        if (this.cameraId.equals(str)) {
            this.available = false;
        }
    }
}

// Stands in for CameraX's CameraUnavailableException: the camera cannot be opened.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public static final int CAMERA_UNKNOWN_ERROR = 0;

    /**
     * This is a public field here; CameraX exposes the reason through getReason().
     */
    public final int reason;

    public CameraUnavailableException(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}

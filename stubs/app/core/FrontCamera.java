// Stands in for CameraX's CameraSelector.DEFAULT_FRONT_CAMERA as the face-capture screen compares it.
package app.core;

public final class FrontCamera {
    public static final Object value = CameraOptions.LENS_FACING_FRONT;

    private FrontCamera() {
    }
}

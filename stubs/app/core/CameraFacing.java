// Stands in for the currently selected camera of the face-capture screen (the front camera, as the screen expects).
package app.core;

public final class CameraFacing {
    public static Object current = FrontCamera.value;

    private CameraFacing() {
    }
}

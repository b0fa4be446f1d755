// Stands in for CameraX's InitializationException: CameraX could not be initialised.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}

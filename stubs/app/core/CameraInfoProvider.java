// Stands in for CameraX's CameraInfoInternal: what a camera reports about itself.
package app.core;

public interface CameraInfoProvider {
    String getCameraId();

    int getLensFacing();
}

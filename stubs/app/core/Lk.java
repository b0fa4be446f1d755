// Stands in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener under its shrunk name: told when the
// preview surface of a request is no longer used.
package app.core;

public interface Lk {
    void a();
}

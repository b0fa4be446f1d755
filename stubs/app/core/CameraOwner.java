// Stands in for the lifecycle owner a camera is bound to (CameraX binds use cases to a LifecycleOwner).
package app.core;

public class CameraOwner {
    public final Object lifecycleOwner;

    public CameraOwner(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}

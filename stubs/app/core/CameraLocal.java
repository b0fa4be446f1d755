// Stands in for the CompositionLocal that provides the CameraScope to camera composables.
package app.core;

public class CameraLocal extends LocalKey {
    public CameraLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

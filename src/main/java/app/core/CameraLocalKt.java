/*
 * Exposes a composition local for camera access and a composable that turns the current
 * CameraScope into a remembered CameraHandle.
 */
package app.core;

import android.content.Context;

public abstract class CameraLocalKt {
    /**
     * Composition local built from CameraConfig.DEFAULT.
     */
    public static final CameraLocal cameraLocal = new CameraLocal(CameraConfig.DEFAULT);

    public static final CameraHandle rememberCamera(Composer composer) {
        composer.startReplaceGroup(282942128);
        CameraScope cameraScope = (CameraScope) composer.consume(cameraLocal);
        // When no scope is provided, the group is closed before null is returned, so start and end
        // calls stay balanced.
        if (cameraScope == null) {
            composer.end(false);
            return null;
        }
        boolean changed = composer.changedInstance(cameraScope);
        Object objRememberedValue = composer.rememberedValue();
        // A new handle is built only when the scope instance changed or nothing is stored yet;
        // otherwise the stored handle is returned as is.
        if (changed || objRememberedValue == Markers.marker) {
            Context context = cameraScope.context;
            CameraOwner owner = cameraScope.owner;
            CameraOptions options = cameraScope.options;
            long stamp = cameraScope.stamp;
            CameraHandle handle = new CameraHandle(context, options, stamp, owner);
            composer.updateRememberedValue(handle);
            objRememberedValue = handle;
        }
        CameraHandle remembered = (CameraHandle) objRememberedValue;
        composer.end(false);
        return remembered;
    }
}

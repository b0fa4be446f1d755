// Stand-in for accompanist-permissions' PermissionState: a runtime permission of the running activity.
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionState {
    private static final int REQUEST_CODE = 0x5045;

    public final String permission;
    private final Activity activity;

    public PermissionState(String permission, Activity activity) {
        this.permission = permission;
        this.activity = activity;
    }

    /** Read afresh on every call, so a grant shows on the next composition. */
    public PermissionStatus getStatus() {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionGranted.INSTANCE;
        }
        return new PermissionDenied(activity.shouldShowRequestPermissionRationale(permission));
    }

    public void launchPermissionRequest() {
        // Unlike accompanist, no result launcher is used, and the status changes only when
        // getStatus rereads it.
        activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
    }
}

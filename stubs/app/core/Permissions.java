// Stand-in for accompanist-permissions' rememberPermissionState and PermissionStatus.isGranted.
package app.core;

public final class Permissions {
    private static final int REMEMBER_KEY = 0x5065726D;

    private Permissions() {
    }

    /** The permission's state for the running activity, the same object on every pass. */
    public static PermissionState rememberPermissionState(String permission, Composer composer) {
        composer.startReplaceGroup(REMEMBER_KEY);
        Object remembered = composer.rememberedValue();
        // Unlike accompanist, this is not keyed by permission, so a later pass with another
        // permission gets the first state.
        if (remembered == Markers.marker) {
            remembered = new PermissionState(permission, HostActivity.current());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (PermissionState) remembered;
    }

    public static boolean isGranted(PermissionStatus status) {
        return status == PermissionGranted.INSTANCE;
    }
}

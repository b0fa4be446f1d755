// Stand-in for accompanist-permissions' PermissionStatus.Granted.
package app.core;

public final class PermissionGranted implements PermissionStatus {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }
}

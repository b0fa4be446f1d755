// Stand-in for accompanist-permissions' PermissionStatus.Denied.
package app.core;

/**
 * Unlike accompanist's data class, equals here compares identity, not the rationale flag.
 */
public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}

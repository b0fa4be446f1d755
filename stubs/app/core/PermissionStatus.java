// Stand-in for accompanist-permissions' PermissionStatus (Granted, or Denied with its rationale flag).
package app.core;

public interface PermissionStatus {
}

/*
 * A suspend block that checks the permission state's status each time it runs. It launches the
 * system permission request only when the permission is not granted, so a granted permission makes
 * the block do nothing.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The settings screen's effect on Android 13+: asks for POST_NOTIFICATIONS while it is not granted. */
class NotificationPermissionRequest(
    private val permission: PermissionState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!Permissions.isGranted(permission.status)) {
            permission.launchPermissionRequest()
        }
    }
}

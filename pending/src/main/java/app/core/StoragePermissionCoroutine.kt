/*
 * Same branching as checkPermission, but the granted action carries 0 and the non-empty-context
 * path runs a fallback action instead.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private suspend fun UploadScope.storagePermission(
    context: CoroutineContext,
    store: SessionStore
) {
    if (context == EmptyCoroutineContext) {
        store.collect(PermissionGrantedAction(this, 0))
    } else {
        runInContext(context, PermissionDeniedFallback(store, this))
    }
}

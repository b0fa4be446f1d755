/*
 * Chooses between collecting a granted action into the store and running a denied action in the
 * given context.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private suspend fun UploadScope.checkPermission(
    context: CoroutineContext,
    store: SessionStore
) {
    if (context == EmptyCoroutineContext) {
        store.collect(PermissionGrantedAction(this, 2))
    } else {
        runInContext(context, PermissionDeniedAction(store, this))
    }
}

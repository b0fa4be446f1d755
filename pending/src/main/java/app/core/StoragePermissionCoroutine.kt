package app.core

private suspend fun UploadScope.storagePermission(
    context: CallContext,
    store: SessionStore
) {
    // Only the default context collects a granted action, with 0; any other runs the denied
    // fallback.
    if (context == StoragePermission.DEFAULT) {
        store.collect(PermissionGrantedAction(this, 0))
    } else {
        runInContext(context, PermissionDeniedFallback(store, this))
    }
}

package app.core

private suspend fun UploadScope.checkPermission(
    context: CallContext,
    store: SessionStore
) {
    // Only the default context collects a granted action, with 2; any other runs the denied
    // action.
    if (context == StoragePermission.DEFAULT) {
        store.collect(PermissionGrantedAction(this, 2))
    } else {
        runInContext(context, PermissionDeniedAction(store, this))
    }
}

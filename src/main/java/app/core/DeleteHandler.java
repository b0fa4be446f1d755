/*
 * Confirms a delete by calling the wrapped onDelete action directly, on the caller's thread, and
 * returning its result unchanged. Any asynchronous work must be started by onDelete itself.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

/** The delete dialog's confirm (id 0): runs onDelete. */
public final class DeleteHandler implements Action {
    private final CoroutineScope scope;
    private final Action onDelete;
    private final int id;

    public DeleteHandler(CoroutineScope scope, Action onDelete, int id) {
        this.scope = scope;
        this.onDelete = onDelete;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return onDelete.invoke();
    }
}

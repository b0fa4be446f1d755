/*
 * Keeps the arguments of showDeleteDialog so that invoking it with a composer repeats the same
 * call with the same dismiss, delete and state values. The stored changed flags go back with bit 0
 * set (changed | 1), and the second invoke argument is ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the delete dialog (id 6). */
public final class ActionDialogRecompose implements Function2 {
    private final Action onDismiss;
    private final Action onDelete;
    private final ForumProfileUiState uiState;
    private final int changed;
    private final int id;

    public ActionDialogRecompose(Action onDismiss, Action onDelete, ForumProfileUiState uiState, int changed, int id) {
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.uiState = uiState;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UserDialogsKt.showDeleteDialog(onDismiss, onDelete, uiState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Reruns one of UserDialogsKt's report, block or invite dialogs when Compose restarts it. It
 * carries the same dismiss action, transformer and ui state that the first call received, and id
 * picks which dialog runs again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the user dialogs: 0 report, 1 block, 2 invite. */
public final class DialogRecompose implements Function2 {
    private final Action onDismiss;
    private final Transformer onReport;
    private final ForumProfileUiState uiState;
    private final int changed;
    private final int id;

    public DialogRecompose(Action onDismiss, Transformer onReport, ForumProfileUiState uiState, int changed, int id) {
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.uiState = uiState;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Any id other than 0 or 1 falls through to the invite dialog.
        if (id == 0) {
            // changed | 1 sets bit 0 of the stored flags, as restart lambdas pass them, so the
            // dialog reruns with the arguments it was first given.
            UserDialogsKt.showReportDialog(onDismiss, onReport, uiState, c, changed | 1);
        } else if (id == 1) {
            UserDialogsKt.showBlockUserDialog(onDismiss, onReport, uiState, c, changed | 1);
        } else {
            UserDialogsKt.showInviteDialog(onDismiss, onReport, uiState, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

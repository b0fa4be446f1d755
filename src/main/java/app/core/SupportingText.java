/*
 * Composes the dialog field's supporting text from two sources, preferring the error the dialog
 * set locally over the one held in the forum profile state.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog field's supporting text: the field's own error, else the server's (id 0 invite, 1 block, 2 report). */
public final class SupportingText implements Function2 {
    private final ForumProfileUiState uiState;
    private final MutableState messageState;
    private final int id;

    public SupportingText(ForumProfileUiState uiState, MutableState messageState, int id) {
        this.uiState = uiState;
        this.messageState = messageState;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String local = (String) messageState.getValue();
        // An empty local string counts as no error; id 0 reads inviteError and any other id reads
        // actionError, and nothing is drawn when the chosen value is null.
        String shown = local != null && !local.isEmpty() ? local : id == 0 ? uiState.inviteError : uiState.actionError;
        if (shown != null) {
            ForumUi.text((Composer) composer, shown);
        }
        return Unit.INSTANCE;
    }
}

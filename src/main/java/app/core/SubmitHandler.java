/*
 * Checks a dialog's typed text before handing it on: the trimmed text goes to onReport, or else an
 * error message goes into messageState for the field to show.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A dialog's submit (1 report, 2 block, 3 invite): an empty text is refused in the field, else onReport gets it. */
public final class SubmitHandler implements Action {
    private final CoroutineScope scope;
    private final MutableState titleState;
    private final MutableState messageState;
    private final Transformer onReport;
    private final int id;

    public SubmitHandler(CoroutineScope scope, MutableState titleState, MutableState messageState, Transformer onReport, int id) {
        this.scope = scope;
        this.titleState = titleState;
        this.messageState = messageState;
        this.onReport = onReport;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // titleState must hold a non-null String, and text of only blanks counts as empty after
        // trim. Only id 3 asks for a message; every other id asks for a reason.
        String text = ((String) titleState.getValue()).trim();
        if (text.isEmpty()) {
            messageState.setValue(id == 3 ? "Pesan wajib diisi" : "Alasan wajib diisi");
        } else {
            onReport.transform(text);
        }
        return Unit.INSTANCE;
    }
}

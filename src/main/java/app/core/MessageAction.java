/*
 * Dismisses the message sheet in two ordered steps. The shared message text is cleared to an empty
 * string, and only then is the close listener told.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The message sheet's dismiss (13): the sheet goes (empty message) and the profile's dialog state closes. */
public final class MessageAction implements Action {
    private final int id;
    private final CloseListener closeListener;
    private final MutableState messageState;

    public MessageAction(int id, CloseListener closeListener, MutableState messageState) {
        this.id = id;
        this.closeListener = closeListener;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        // An empty message is what marks the sheet as gone, so this must happen whether or not the
        // listener does anything further.
        messageState.setValue("");
        closeListener.onClose();
        return Unit.INSTANCE;
    }
}

/*
 * Draws the sheet for a received introduction: a "Pesan" title and the current message text, then
 * two answer buttons for someone else's loaded profile. Each button launches a coroutine on the
 * captured scope. That coroutine answers the introduction for the profile's userId, with accept
 * false or true, then closes through the listener and is handed the message state. The profile is
 * read from the profile state on every composition, so the buttons appear as soon as it has
 * loaded.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The received introduction's sheet: its message, then "Tolak" or "Terima" (accepting opens a chat). */
public final class MessageSheetContent implements Function3 {
    private final CoroutineScope scope;
    private final Object sheetState;
    private final CloseListener closeListener;
    private final MutableState messageState;
    private final String userId;
    private final NavActions snackbarHostState;
    private final State profileState;

    public MessageSheetContent(CoroutineScope scope, Object sheetState, CloseListener closeListener, MutableState messageState, String userId,
            NavActions snackbarHostState, State profileState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.closeListener = closeListener;
        this.messageState = messageState;
        this.userId = userId;
        this.snackbarHostState = snackbarHostState;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ProfileData profile = ((ForumProfileUiState) profileState.getValue()).profile;
        ForumUi.text(composer, "Pesan");
        ForumUi.text(composer, messageState.getValue());
        // With no profile yet, or when the profile is the person's own, only the title and message
        // are drawn and there is nothing to answer.
        if (profile == null || profile.isMyProfile) {
            return Unit.INSTANCE;
        }
        // The array order draws the reject button first and the accept button second; each pass of
        // the loop captures its own accept value for its click.
        for (boolean accept : new boolean[]{false, true}) {
            Buttons.emit("Button", ForumUi.click(() -> {
                // The answer runs on the captured scope, not during composition, so the click
                // returns at once; it uses profile.userId from this composition rather than the
                // userId field.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> ForumJobsKt.answerIntroductionThenClose(closeListener, profile.userId, accept, messageState, (Continuation) c));
                return Unit.INSTANCE;
            }), null, true, new ComposableLambda3(accept ? 19 : 18, accept ? ComposeSlotContent.ACCEPT_BUTTON : ComposeSlotContent.REJECT_BUTTON, false),
                    composer);
        }
        return Unit.INSTANCE;
    }
}

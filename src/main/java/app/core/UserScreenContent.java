/*
 * Composes the forum profile screen from profileState on each call. It first makes a one-time copy
 * of the source message and runs an effect keyed on state.info. It then shows either an error or
 * not-found text, or the profile with its action buttons and post cards. Every button that needs
 * confirmation only writes a name into a remembered dialog string. dialogs() reads that string
 * after the posts and opens the matching dialog, whose confirm actions launch listener calls in
 * scope and clear the string on success.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The forum profile screen's content: the profile (showUserItem), "Chat" for a connected user, else
 * "Ajak Kenalan" (or "Ajak kenalan terkirim"), block and report for others, and the profile's
 * posts (own ones can be deleted). The invite, block, report and delete dialogs show from here.
 */
public final class UserScreenContent implements Function3 {
    private final String source;
    private final boolean canInteract;
    private final MutableState messageState;
    private final CloseListener closeListener;
    private final NavController navController;
    private final String userId;
    private final CoroutineScope scope;
    private final NavActions snackbarHostState;
    private final State profileState;

    public UserScreenContent(String source, boolean canInteract, MutableState messageState, CloseListener closeListener,
            NavController navController, String userId, CoroutineScope scope, NavActions snackbarHostState, State profileState) {
        this.source = source;
        this.canInteract = canInteract;
        this.messageState = messageState;
        this.closeListener = closeListener;
        this.navController = navController;
        this.userId = userId;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.profileState = profileState;
    }

    /**
     * Starts the block in scope with no extra context and the default start, so the work lives as
     * long as scope does.
     */
    private void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ForumProfileUiState state = (ForumProfileUiState) profileState.getValue();
        // Holds the open dialog: "" for none, "invite", "block", "report", or "delete:" plus a
        // post id. A single string means at most one dialog at a time, and remembering it keeps it
        // across recompositions.
        MutableState dialog = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(""));
        // Without this flag, every recomposition would write source into messageState again, not
        // just the first.
        MutableState shownSource = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(Boolean.FALSE));
        // An introduction opened from the likes list shows its message in the sheet once.
        if (source != null && !source.isEmpty() && !Boolean.TRUE.equals(shownSource.getValue())) {
            shownSource.setValue(Boolean.TRUE);
            messageState.setValue(source);
        }
        // state.info goes in both as the effect's key and as ProfileInfoEffect's input.
        Effects.launchedEffect(state.info, composer, new ProfileInfoEffect(closeListener, snackbarHostState, state.info, null));
        ProfileData profile = state.profile;
        // Returning here also skips dialogs(), so no dialog is drawn without a profile.
        if (profile == null) {
            if (state.errorMessage != null) {
                ForumUi.text(composer, state.errorMessage);
            }
            return Unit.INSTANCE;
        }
        if (profile.name.isEmpty()) {
            ForumUi.text(composer, "Profil forum tidak ditemukan");
            return Unit.INSTANCE;
        }
        UserDialogsKt.showUserItem(profile, true, composer, 0);
        // On one's own profile, none of the chat, invite, block or report actions are shown.
        if (!profile.isMyProfile) {
            if (profile.isConnected) {
                Buttons.emit("Button", ForumUi.click(() -> {
                    NavController.navigate(navController, new Route(profile.userId).toString(), null, 6);
                    return Unit.INSTANCE;
                }), null, true, new ComposableLambda3(-1, ComposeSlotContent.CHAT_BUTTON, false), composer);
            } else if (state.invitationSent) {
                // Already invited: the button is disabled and its click does nothing.
                Buttons.emit("Button", ForumUi.click(() -> Unit.INSTANCE), null, false,
                        new ComposableLambda3(-2, ComposeSlotContent.INVITE_SENT_BUTTON, false), composer);
            } else {
                Buttons.emit("Button", ForumUi.click(() -> {
                    dialog.setValue("invite");
                    return Unit.INSTANCE;
                }), null, true, new ComposableLambda3(-3, ComposeSlotContent.INVITE_BUTTON, false), composer);
            }
            ForumUi.textButton(composer, "Blokir Pengguna", ForumUi.click(() -> {
                dialog.setValue("block");
                return Unit.INSTANCE;
            }));
            ForumUi.textButton(composer, "Laporkan Pengguna", ForumUi.click(() -> {
                dialog.setValue("report");
                return Unit.INSTANCE;
            }));
        }
        // Example: tapping delete on a post with id "42" stores "delete:42", which dialogs() later
        // cuts back to "42".
        for (PostItem post : state.listItems) {
            PostComponents.PostCard(post, post.isMine, () -> {
                dialog.setValue("delete:" + post.id);
                return Unit.INSTANCE;
            }, () -> {
                closeListener.toggleLike(post);
                return Unit.INSTANCE;
            }, () -> {
                ForumScreens.openPostDetailFocused(navController, post.id);
                return Unit.INSTANCE;
            }, () -> {
                ForumScreens.openPostDetail(navController, post.id);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, tag -> {
                ForumScreens.openTagDetail(navController, (String) tag);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // Called last so the dialog node follows the posts; it reads the string again at this
        // point.
        dialogs(composer, (String) dialog.getValue(), dialog, state, profile);
        return Unit.INSTANCE;
    }

    private void dialogs(Composer composer, String which, MutableState dialog, ForumProfileUiState state, ProfileData profile) {
        // Returning before UiNodes.open keeps the Dialog node's open and close paired.
        if (which.isEmpty()) {
            return;
        }
        // Shared dismiss action: it clears the dialog string and tells the listener.
        Action close = () -> {
            dialog.setValue("");
            closeListener.onClose();
            return Unit.INSTANCE;
        };
        UiNodes.open(composer, null, "Dialog");
        if (which.equals("invite")) {
            UserDialogsKt.showInviteDialog(close, message -> {
                // The dialog string is cleared only from the success callback, which also launches
                // InviteSender for the snackbar; until then the dialog stays up.
                launch((s, c) -> closeListener.sendInvite(profile.name, (String) message, () -> {
                    dialog.setValue("");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteSender(snackbarHostState, null));
                    return Unit.INSTANCE;
                }, (Continuation) c));
                return Unit.INSTANCE;
            }, state, composer, 0);
        } else if (which.equals("block")) {
            UserDialogsKt.showBlockUserDialog(close, reason -> {
                // As with the invite, only the listener's success callback clears the dialog.
                launch((s, c) -> closeListener.block(profile.userId, (String) reason, () -> {
                    dialog.setValue("");
                    return Unit.INSTANCE;
                }, (Continuation) c));
                return Unit.INSTANCE;
            }, state, composer, 0);
        } else if (which.equals("report")) {
            UserDialogsKt.showReportDialog(close, reason -> {
                launch((s, c) -> closeListener.report(profile.userId, (String) reason, () -> {
                    dialog.setValue("");
                    return Unit.INSTANCE;
                }, (Continuation) c));
                return Unit.INSTANCE;
            }, state, composer, 0);
        } else if (which.startsWith("delete:")) {
            String postId = which.substring("delete:".length());
            // Unlike the others, confirming delete clears the dialog before the deletion is
            // launched, so the dialog closes even if the call later fails.
            UserDialogsKt.showDeleteDialog(close, () -> {
                dialog.setValue("");
                launch((s, c) -> closeListener.deletePost(postId, (Continuation) c));
                return Unit.INSTANCE;
            }, state, composer, 0);
        }
        // Closes the node opened above; an unrecognised value still yields an empty Dialog node.
        UiNodes.close(composer);
    }
}

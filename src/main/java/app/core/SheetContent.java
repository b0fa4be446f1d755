/*
 * Builds both bottom sheets of the forum screen as one Function3, and the flag set by the public
 * constructor picks the branch each composition. The account sheet keeps the typed name in local
 * remembered state and launches the create or recheck job. The post sheet mirrors the view model's
 * draft (content, chosen tags, tag query, suggestions) and sends every edit straight back to the
 * view model. Every button launches a ForumJobsKt coroutine in the captured scope and hands it
 * sheetType. The static render is a thin pass-through to TextFieldHelper.textField.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The forum screen's bottom sheets (ModalBottomSheet content, ColumnScope receiver): creating the
 * forum account, and writing a post ("Kirim Spillan") with up to 3 tags and tag suggestions.
 * render(...) is the outlined text field SheetContentNode restarts.
 */
public final class SheetContent implements Function3 {
    /**
     * Fixed by the constructor used: false for the account sheet, true for the post sheet.
     */
    private final boolean postSheet;
    private final State overlayState;
    private final CoroutineScope scope;
    private final Object sheetState;
    private final MutableState sheetType;
    private final SyncViewModel viewModel;
    private final NavActions snackbarHostState;
    private final State loadStatus;

    /** The create-account sheet. */
    public SheetContent(CoroutineScope scope, Object sheetState, MutableState sheetType, SyncViewModel viewModel, NavActions snackbarHostState,
            State loadStatus) {
        // overlayState stays null here, because only postSheet reads it.
        this(false, null, scope, sheetState, sheetType, viewModel, snackbarHostState, loadStatus);
    }

    /** The create-post sheet. */
    public SheetContent(State overlayState, CoroutineScope scope, Object sheetState, MutableState sheetType, NavActions snackbarHostState,
            SyncViewModel viewModel) {
        // loadStatus stays null here; accountSheet is the only reader and it checks for null.
        this(true, overlayState, scope, sheetState, sheetType, viewModel, snackbarHostState, null);
    }

    private SheetContent(boolean postSheet, State overlayState, CoroutineScope scope, Object sheetState, MutableState sheetType,
            SyncViewModel viewModel, NavActions snackbarHostState, State loadStatus) {
        this.postSheet = postSheet;
        this.overlayState = overlayState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetType = sheetType;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.loadStatus = loadStatus;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (postSheet) {
            postSheet(composer);
        } else {
            accountSheet(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a coroutine in the captured scope with the default context and start mode. The
     * returned Job is not kept, so one launch cannot be cancelled on its own, only the whole
     * scope.
     */
    private void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private void accountSheet(Composer composer) {
        // The typed name survives recomposition through remember, but only while this sheet stays
        // in the composition; a fresh sheet starts from an empty string.
        MutableState name = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(""));
        // A non-null accountError replaces the hint under the field and switches the field to its
        // error look.
        String error = (String) StateFlows.collectAsState(viewModel.accountError, composer).getValue();
        ForumUi.text(composer, "Buat akun forum");
        ForumUi.field(composer, (String) name.getValue(), (Transformer) text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        }, "Nama Pengguna Forum", error != null ? error : "Minimal 5 karakter, tanpa spasi.", error != null);
        // The button is disabled only while loadStatus holds LoadingStatus.INSTANCE; any other
        // value, or no status at all, leaves it enabled.
        boolean busy = loadStatus != null && loadStatus.getValue() == LoadingStatus.INSTANCE;
        ForumUi.button(composer, "Buat Akun", ForumUi.click(() -> {
            // The name is read when the coroutine runs, not when the sheet was composed, so the
            // latest typed value is the one sent.
            launch((s, c) -> ForumJobsKt.createAccountThenClose(viewModel, (String) name.getValue(), sheetType, (Continuation) c));
            return Unit.INSTANCE;
        }), !busy);
        ForumUi.textButton(composer, "Saya Sudah Punya Akun", ForumUi.click(() -> {
            launch((s, c) -> ForumJobsKt.recheckAccountThenClose(viewModel, sheetType, (Continuation) c));
            return Unit.INSTANCE;
        }));
    }

    private void postSheet(Composer composer) {
        TagScreenState draft = (TagScreenState) StateFlows.collectAsState(viewModel.uiState, composer).getValue();
        // The overlay's visible flag serves as the sending state: it shows the progress text and
        // disables the share button.
        boolean sending = ((OverlayState) overlayState.getValue()).visible;
        ForumUi.text(composer, "Kirim Spillan");
        ForumUi.field(composer, draft.getContent(), (Transformer) text -> {
            viewModel.onPostContentChange((String) text);
            return Unit.INSTANCE;
        }, "Tulis di sini ya...", null, false);
        ForumUi.box(composer, null);
        // Chosen tags are drawn as selected chips, and a tap removes that tag, which lowers the
        // count checked below.
        for (String tag : draft.getSelectedTags()) {
            ForumUi.chip(composer, "#" + tag, true, ForumUi.click(() -> {
                viewModel.removeTag(tag);
                return Unit.INSTANCE;
            }));
        }
        ForumUi.end(composer);
        // The query field and suggestion chips appear only while fewer than MAX_TAGS tags are
        // chosen. At the limit of 3 stated in the placeholder, adding the third tag hides them
        // until a chip is removed.
        if (draft.getSelectedTags().size() < SyncViewModel.MAX_TAGS) {
            ForumUi.field(composer, draft.getTagQuery(), (Transformer) text -> {
                viewModel.onTagQueryChange((String) text);
                return Unit.INSTANCE;
            }, "Tag (max 3)", null, false);
            ForumUi.box(composer, null);
            // Suggestions come as they are from the view model's state; a tap passes only the
            // tag's name to addTag.
            for (TagResponse tag : (List<TagResponse>) draft.getAvailableTags()) {
                ForumUi.chip(composer, "#" + tag.getName(), false, ForumUi.click(() -> {
                    viewModel.addTag(tag.getName());
                    return Unit.INSTANCE;
                }));
            }
            ForumUi.end(composer);
        }
        if (sending) {
            ForumUi.progress(composer, "Mengirim...");
        }
        // Disabled while sending, so another post job cannot start from this button until the
        // overlay hides.
        ForumUi.button(composer, "Bagikan", ForumUi.click(() -> {
            launch((s, c) -> ForumJobsKt.createPostThenClose(viewModel, sheetType, (Continuation) c));
            return Unit.INSTANCE;
        }), !sending);
    }

    /** An outlined text field in material3's argument order (value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailing, supporting, isError...). */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object interactionSource, Object textLayout,
            Object contentPadding, boolean singleLine, int maxLines, int minLines, Object transition, Object keyboardOptions, Composer composer,
            int changed, int changed1, int defaults) {
        // Only value through isError, plus keyboardOptions, singleLine, maxLines and minLines,
        // reach textField. The other object arguments are replaced by null, and the changed flags
        // and defaults pass through untouched.
        TextFieldHelper.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                null, keyboardOptions, null, singleLine, maxLines, minLines, null, null, composer, changed, changed1, defaults);
    }
}

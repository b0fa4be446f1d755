/*
 * Draws the visibility sheet's content each time it composes: a heading, two radio-style choices
 * and a save button, all read from uiState. A pending tempAccountVisibility wins over the saved
 * accountVisibility, so an unsaved choice already shows as selected.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The visibility sheet's content (id 2) on the profile screen: who may see the profile, as two
 * choices (everybody, or nobody while the profile is hidden), and "Simpan", which saves the choice
 * (the ProfileCallback) and closes the sheet (the sheet key goes back to "").
 */
public final class ProfileContentLambda implements Function3 {
    public final MeasureStateHolder viewModel;
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final BackgroundWorker sheetState;
    public final ProfileCallback onSave;
    public final MutableState sheetKey;
    public final int id;

    public ProfileContentLambda(MeasureStateHolder viewModel, MutableState uiState, CoroutineScope scope, BackgroundWorker sheetState,
            ProfileCallback onSave, MutableState sheetKey, int id) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSave = onSave;
        this.sheetKey = sheetKey;
        this.id = id;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // uiState must hold a ProfileState, or this cast throws.
        ProfileState state = (ProfileState) uiState.getValue();
        // Example: saved public with pending hidden gives hidden; with no pending value, the saved
        // value shows.
        String chosen = state.tempAccountVisibility.isEmpty() ? state.accountVisibility : state.tempAccountVisibility;
        TextLabel.text("Siapa yang bisa lihat aku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        choice("Semua orang", ProfileRules.VISIBILITY_PUBLIC, chosen, composer);
        choice("Sembunyikan profilku", ProfileRules.VISIBILITY_HIDDEN, chosen, composer);
        Action save = () -> {
            // Runs the save before clearing sheetKey, so the save starts while this sheet's state
            // is still in place.
            onSave.invoke();
            sheetKey.setValue("");
            return Unit.INSTANCE;
        };
        // Enabled only when some choice exists and no load is running; isLoading set to true
        // disables it even when a choice exists.
        Buttons.filled(save, null, !chosen.isEmpty() && !state.isLoading, null, null, null, null, null, CandidateDetailView.label("Simpan"),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void choice(String title, String value, String chosen, Composer composer) {
        // open and close must pair, so that the title text drawn between them belongs to this
        // RadioButton node.
        LayoutTreeNode node = UiNodes.open(composer, null, "RadioButton");
        // The two values differ, so at most one choice ever shows as selected.
        node.extras.put("selected", value.equals(chosen));
        node.onClick = (Action) () -> {
            // Tapping only records the value through selectVisibility; nothing is saved until
            // Simpan runs onSave.
            viewModel.selectVisibility(value);
            return Unit.INSTANCE;
        };
        TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        UiNodes.close(composer);
    }
}

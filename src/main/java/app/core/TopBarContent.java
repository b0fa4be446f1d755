/*
 * Draws one of three top bars, chosen by which fields are set: editState for the edit-profile
 * screen, uiState for the preference screen, and otherwise the forum profile from profileState.
 * Each emits an open TopBar node, a back icon button, a title text and the closing end, in that
 * order. While changes are unsaved, back only sets a dialog flag so the screen can ask first;
 * otherwise it navigates.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The forum profile screen's top bar: back, and the profile's name; and the preference screen's (uiState/menuState). */
public final class TopBarContent implements Function2 {
    private final State profileState;
    private final NavController navController;
    private final boolean canInteract;
    private final MutableState messageState;

    /** The preference screen's top bar (ScreenComposables.navHostContent): back asks first (menuState) while changes are unsaved. */
    private final MutableState uiState;
    private final MutableState menuState;

    public TopBarContent(MutableState uiState, MutableState menuState, NavController navController) {
        this.profileState = null;
        this.navController = navController;
        this.canInteract = true;
        this.messageState = null;
        this.uiState = uiState;
        this.menuState = menuState;
    }

    public TopBarContent(State profileState, NavController navController, boolean canInteract, MutableState messageState) {
        this.uiState = null;
        this.menuState = null;
        this.profileState = profileState;
        this.navController = navController;
        this.canInteract = canInteract;
        this.messageState = messageState;
    }

    /** The edit-profile form's state (LifestyleState) and its unsaved-changes dialog flag (profile's top bar). */
    private State editState;
    private MutableState unsavedDialog;

    /** The edit-profile screen's top bar: back (asking first when there are unsaved changes) and the title. */
    public TopBarContent(State editState, NavController navController, MutableState unsavedDialog) {
        // Delegates with no profile state, then fills the edit fields. These two fields are not
        // final because a constructor that calls this(...) may not assign final fields.
        this(null, navController, true, null);
        this.editState = editState;
        this.unsavedDialog = unsavedDialog;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The edit mode is tested first and the preference mode second, so a set editState wins
        // whatever else is set.
        if (editState != null) {
            ForumUi.open(composer, "TopBar");
            ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
                // Read when the button is tapped, so the form's latest saved flag decides.
                if (((LifestyleState) editState.getValue()).isSaved) {
                    EditProfileContent.leave(navController);
                } else {
                    unsavedDialog.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }));
            ForumUi.text(composer, "Edit Profil");
            ForumUi.end(composer);
            return Unit.INSTANCE;
        }
        if (uiState != null) {
            ScreenState state = (ScreenState) uiState.getValue();
            // submittable: the filter differs from the saved one (AuthViewModel.setFilter)
            boolean unsaved = state.filter.submittable;
            ForumUi.open(composer, "TopBar");
            ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
                // unsaved was fixed at composition, so a tap acts on the filter as it stood at the
                // last composition.
                if (unsaved) {
                    menuState.setValue(Boolean.TRUE);
                } else {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }));
            ForumUi.text(composer, "Edit Kriteria");
            ForumUi.end(composer);
            return Unit.INSTANCE;
        }
        // profileState must hold a ForumProfileUiState; its profile may be null.
        ProfileData profile = ((ForumProfileUiState) profileState.getValue()).profile;
        ForumUi.open(composer, "TopBar");
        ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }));
        // A null profile or an empty name falls back to the fixed title.
        ForumUi.text(composer, profile == null || profile.name.isEmpty() ? "Profil Forum" : profile.name);
        ForumUi.end(composer);
        return Unit.INSTANCE;
    }
}

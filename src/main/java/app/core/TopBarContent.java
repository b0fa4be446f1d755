package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The forum profile screen's top bar: back, and the profile's name. */
public final class TopBarContent implements Function2 {
    private final State profileState;
    private final NavController navController;
    private final boolean canInteract;
    private final MutableState messageState;

    public TopBarContent(State profileState, NavController navController, boolean canInteract, MutableState messageState) {
        this.profileState = profileState;
        this.navController = navController;
        this.canInteract = canInteract;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ProfileData profile = ((ForumProfileUiState) profileState.getValue()).profile;
        ForumUi.open(composer, "TopBar");
        ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }));
        ForumUi.text(composer, profile == null || profile.name.isEmpty() ? "Profil Forum" : profile.name);
        ForumUi.end(composer);
        return Unit.INSTANCE;
    }
}

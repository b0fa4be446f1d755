/*
 * Runs one of two navigations depending on kind. The shared state means different things: for kind
 * 3 it holds a LoginUiState to read the email from, and for any other kind it holds a Boolean
 * dialog flag.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Navigation from the login form and the edit-profile screen: kind 3 opens the forgot-password
 * screen with the email typed so far; kind 5 (the leave-without-saving dialog's confirm) closes the
 * dialog and goes back.
 */
public final class NavigateCallback implements ClickAction {
    private final NavController navController;
    private final MutableState state;
    private final int kind;

    public NavigateCallback(NavController navController, MutableState state, int kind) {
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String email = ((LoginUiState) state.getValue()).email;
            navController.navigate("ForgotPasswordScreen?email=" + java.net.URLEncoder.encode(email, java.nio.charset.StandardCharsets.UTF_8));
        } else {
            // The flag is cleared before the pop, so the dialog is closed even though the screen
            // under it is being left.
            state.setValue(Boolean.FALSE);
            navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}

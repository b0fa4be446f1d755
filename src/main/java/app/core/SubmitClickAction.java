/*
 * Handles the password-reset buttons by clearing focus and calling the view model step chosen by
 * kind.
 */
package app.core;

import androidx.compose.ui.focus.FocusManager;

/** The reset forms' buttons: clears the focus and submits kind 2 the email, 1 the code, 0 the new password. */
public final class SubmitClickAction implements ClickAction {
    private final FocusManager focusManager;
    private final AuthViewModel2 viewModel;
    private final int kind;

    public SubmitClickAction(FocusManager focusManager, AuthViewModel2 viewModel, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The field loses focus before the request starts; any kind other than 2 or 1 falls
        // through to savePassword.
        focusManager.clearFocus(false);
        if (kind == 2) {
            viewModel.requestReset();
        } else if (kind == 1) {
            viewModel.verifyOtp();
        } else {
            viewModel.savePassword();
        }
        return kotlin.Unit.INSTANCE;
    }
}

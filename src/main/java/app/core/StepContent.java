/*
 * Draws the password-reset scaffold body: it reads the current LoginUiState, opens one layout
 * node, emits the form for the current step with the focus requester that step uses, and closes
 * the node. Reading uiState here subscribes this content to it, so a step change recomposes it
 * into the next form.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;

/** The reset screen's scaffold content: the form of the current step. */
public final class StepContent implements Function3<Object, Object, Object, Object> {
    private final AuthViewModel2 viewModel;
    private final FocusManager focusManager;
    private final FocusRequester emailFocus;
    private final FocusRequester otpFocus;
    private final FocusRequester passwordFocus;
    private final MutableState uiState;

    public StepContent(AuthViewModel2 viewModel, FocusManager focusManager, FocusRequester emailFocus, FocusRequester otpFocus,
            FocusRequester passwordFocus, MutableState uiState) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.emailFocus = emailFocus;
        this.otpFocus = otpFocus;
        this.passwordFocus = passwordFocus;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The cast fails with ClassCastException if the state holds anything but LoginUiState.
        LoginUiState state = (LoginUiState) uiState.getValue();
        UiNodes.open(composer, androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24));
        switch (state.step) {
            case ENTER_EMAIL:
                PasswordScreens.ResetPasswordForm(state, viewModel, focusManager, emailFocus, composer, 0);
                break;
            case ENTER_OTP:
                PasswordScreens.OtpVerificationForm(state, viewModel, focusManager, otpFocus, composer, 0);
                break;
            // Every step other than ENTER_EMAIL and ENTER_OTP shows the create-password form, so
            // any added step falls into it.
            default:
                PasswordScreens.CreatePasswordForm(state, viewModel, focusManager, passwordFocus, composer, 0);
                break;
        }
        // Closes the node opened above on every branch, keeping open and close paired.
        UiNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A restart block that calls one of three PasswordScreens forms again, with the arguments captured
 * at construction. The form is chosen by kind, and it receives the composer passed to invoke.
 */
package app.core;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** Runs a reset form again with the same arguments (its recompose scope's block): 0 email, 1 new password, 2 code. */
public final class FormUpdater implements Function2<Object, Object, Object> {
    private final LoginUiState state;
    private final AuthViewModel2 viewModel;
    private final FocusManager focusManager;
    private final FocusRequester focusRequester;
    private final int changed;
    private final int kind;

    public FormUpdater(LoginUiState state, AuthViewModel2 viewModel, FocusManager focusManager, FocusRequester focusRequester, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 0 and 1 pick their own forms; every other value, 2 included, ends in
        // OtpVerificationForm.
        if (kind == 0) {
            // The captured changed flags are passed back with their lowest bit set, as Compose
            // restart blocks pass them.
            PasswordScreens.ResetPasswordForm(state, viewModel, focusManager, focusRequester, (Composer) composer, changed | 1);
        } else if (kind == 1) {
            PasswordScreens.CreatePasswordForm(state, viewModel, focusManager, focusRequester, (Composer) composer, changed | 1);
        } else {
            PasswordScreens.OtpVerificationForm(state, viewModel, focusManager, focusRequester, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

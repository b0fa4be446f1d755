/*
 * A launched-effect body that moves keyboard focus to the field of the reset flow's current step.
 * It hands that step and the three focus requesters to AuthEffects.focusStep, which chooses among
 * them, and then returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(step) of the reset screen: focuses the step's field. */
public final class FocusEffect implements ComposableFunction {
    private final androidx.compose.ui.focus.FocusRequester emailFocus;
    private final androidx.compose.ui.focus.FocusRequester otpFocus;
    private final androidx.compose.ui.focus.FocusRequester passwordFocus;
    private final androidx.compose.runtime.MutableState uiState;

    public FocusEffect(androidx.compose.ui.focus.FocusRequester emailFocus, androidx.compose.ui.focus.FocusRequester otpFocus, androidx.compose.ui.focus.FocusRequester passwordFocus, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        this.emailFocus = emailFocus;
        this.otpFocus = otpFocus;
        this.passwordFocus = passwordFocus;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The step is read from uiState when the effect runs, not when it was built, so a
        // restarted effect always focuses the newest step.
        AuthEffects.focusStep(((LoginUiState) uiState.getValue()).step, emailFocus, otpFocus, passwordFocus);
        return kotlin.Unit.INSTANCE;
    }
}

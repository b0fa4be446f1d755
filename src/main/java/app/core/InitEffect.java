/*
 * Keeps the email, the view model and the focus requester, and when the effect runs hands all
 * three to AuthEffects.initReset, then returns Unit without suspending.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the reset screen: starts from the email it was opened with. */
public final class InitEffect implements ComposableFunction {
    private final String email;
    private final AuthViewModel2 viewModel;
    private final androidx.compose.ui.focus.FocusRequester emailFocus;

    public InitEffect(String email, AuthViewModel2 viewModel, androidx.compose.ui.focus.FocusRequester emailFocus, Continuation continuation) {
        this.email = email;
        this.viewModel = viewModel;
        this.emailFocus = emailFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AuthEffects.initReset(email, viewModel, emailFocus);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles the email field's keyboard action. It hides the keyboard when a handler was given, then
 * calls RegisterViewModel2.submitEmail with a callback that SnackbarMessages.shower builds from
 * the coroutine scope and NavActions.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

/** The email field's keyboard action: hides the keyboard and sends the code to the email. */
public final class EmailSubmitAction implements Transformer {
    private final FieldChangeHandler keyboard;
    private final RegisterViewModel2 viewModel;
    private final CoroutineScope scope;
    private final NavActions snackbar;

    public EmailSubmitAction(FieldChangeHandler keyboard, RegisterViewModel2 viewModel, CoroutineScope scope, NavActions snackbar) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object transform(Object keyboardScope) {
        // A null keyboard handler only skips hiding; the email is submitted either way.
        if (keyboard != null) {
            keyboard.hide();
        }
        viewModel.submitEmail(SnackbarMessages.shower(scope, snackbar));
        return kotlin.Unit.INSTANCE;
    }
}

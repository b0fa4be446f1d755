package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-up's next button (kind 6): hides the keyboard and submits the step; a refusal's message
 * shows in the snackbar.
 */
public final class SubmitAction implements Action {
    private final FieldChangeHandler keyboard;
    private final RegisterViewModel2 viewModel;
    private final CoroutineScope scope;
    private final NavActions snackbar;

    public SubmitAction(FieldChangeHandler keyboard, RegisterViewModel2 viewModel, CoroutineScope scope, NavActions snackbar, int kind) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        viewModel.next(SnackbarMessages.shower(scope, snackbar));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A submit click for two screens, chosen by which constructor built it. The sign-up step hides the
 * keyboard and advances the registration view model. The preference screen saves the criteria and
 * pops the back stack once the save reports back.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's submit button. The sign-up's next button (kind 6): hides the keyboard and submits the
 * step; a refusal's message shows in the snackbar. The preference screen's save button (the
 * five-argument constructor): saves the criteria, then goes back.
 */
public final class SubmitAction implements Action {
    private final FieldChangeHandler keyboard;
    private final RegisterViewModel2 viewModel;
    private final CoroutineScope scope;
    private final NavActions snackbar;
    private final AuthViewModel preferences;
    private final NavController navController;

    public SubmitAction(AuthViewModel preferences, CoroutineScope scope, NavActions snackbar, FeedbackHost feedbackHost, NavController navController) {
        this.keyboard = null;
        this.viewModel = null;
        this.scope = scope;
        this.snackbar = snackbar;
        this.preferences = preferences;
        this.navController = navController;
    }

    public SubmitAction(FieldChangeHandler keyboard, RegisterViewModel2 viewModel, CoroutineScope scope, NavActions snackbar, int kind) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.preferences = null;
        this.navController = null;
    }

    @Override
    public Object invoke() {
        // A non-null preferences field marks the preference screen's instance; the back navigation
        // runs only inside the callback savePreference is given, so it follows the save.
        if (preferences != null) {
            preferences.savePreference(() -> {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        // The shower built from scope and snackbar lets next show a refusal without this class
        // knowing which step refused.
        viewModel.next(SnackbarMessages.shower(scope, snackbar));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Calls submit on the view model only after the keyboard and focus steps. Each of those steps is
 * skipped when its control is null, while the view model is called without a null check.
 */
package app.core;

/** The login button: hides the keyboard, clears the focus and submits the form (kind 5). */
public final class ActionCallback implements Action {
    private final KeyboardControl keyboard;
    private final FocusControl focus;
    private final RegisterViewModel viewModel;

    public ActionCallback(KeyboardControl keyboard, FocusControl focus, RegisterViewModel viewModel, int kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focus != null) {
            focus.clearFocus(false);
        }
        viewModel.submit();
        return kotlin.Unit.INSTANCE;
    }
}

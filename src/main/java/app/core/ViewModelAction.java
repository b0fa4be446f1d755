/*
 * A no-argument Action whose invoke calls back on the RegisterViewModel2 given at construction and
 * returns Unit.
 */
package app.core;

/** The sign-up's back button: the step before (kind 13). */
public final class ViewModelAction implements Action {
    private final RegisterViewModel2 viewModel;

    public ViewModelAction(int kind, RegisterViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.back();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Binds one gender option to the register view model, so a tap calls selectGender with that option
 * and then returns Unit as the callback contract expects.
 */
package app.core;

/** A gender option's tap: selects it (kind 18). */
public final class SelectionAction implements Action {
    private final RegisterViewModel2 viewModel;
    private final GenderOption option;

    public SelectionAction(int kind, RegisterViewModel2 viewModel, GenderOption option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object invoke() {
        viewModel.selectGender(option);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps the profile view model and a variant number so they serve both as a no-argument
 * ClickAction and as a one-argument Transformer. For variant 0, either entry point calls
 * saveVisibility on the view model.
 */
package app.core;

import kotlin.Unit;

/**
 * Completion callbacks handed to profile forms (variant picks the body). Variant 0 is the
 * visibility sheet's save: it saves the chosen visibility of the profile view model. The other
 * variants (2: the link import's done callback, the preference form's) are added by the owners of
 * the screens that build them.
 */
public final class ProfileCallback implements ClickAction, Transformer {
    public final MeasureStateHolder viewModel;
    public final int variant;

    public ProfileCallback(MeasureStateHolder viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            // The completion only returns Unit, so nothing here runs when the save finishes.
            viewModel.saveVisibility(() -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ProfileCallback variant " + variant + " is not written yet");
    }

    @Override
    public Object transform(Object value) {
        // The argument is ignored; transform only forwards to invoke.
        return invoke();
    }
}

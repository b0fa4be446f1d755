/*
 * Bridges a keyboard action callback to a SubmitClickAction that is built once in the constructor.
 * The keyboard scope argument is ignored, and every done press runs that same submit.
 */
package app.core;

import androidx.compose.ui.focus.FocusManager;

/** The reset forms' keyboard done action: the same as their button (kinds as SubmitClickAction). */
public final class FocusTransformer implements Transformer {
    private final SubmitClickAction submit;

    public FocusTransformer(FocusManager focusManager, AuthViewModel2 viewModel, int kind) {
        this.submit = new SubmitClickAction(focusManager, viewModel, kind);
    }

    @Override
    public Object transform(Object keyboardScope) {
        return submit.invoke();
    }
}

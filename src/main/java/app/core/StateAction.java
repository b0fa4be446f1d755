/*
 * Click action that writes one fixed value into a remembered state, the value chosen by variant.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Sets a remembered state: 10 clears a text input, 12 opens a menu, 13 closes it. */
public final class StateAction implements ClickAction {
    private final int variant;
    private final MutableState state;

    public StateAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 10:
                // An empty string rather than null, so a text field bound to this state keeps a
                // non-null value.
                state.setValue("");
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            // Every variant but 10 and 12 lands here, so 13 and any unknown variant write false.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

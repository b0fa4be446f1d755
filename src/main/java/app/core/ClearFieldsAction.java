/*
 * Clears a text input when invoked by sending an empty string to the change callback and then
 * resetting both held states to "". Every variant value runs the same steps in the same order, so
 * the callback sees the empty value before the two states are cleared.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearFieldsAction implements Action {
    public final int variant;
    public final Transformer onValueChange;
    public final MutableState firstState;
    public final MutableState secondState;

    public ClearFieldsAction(Transformer transformer, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.onValueChange = transformer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                this.onValueChange.transform("");
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            default:
                this.onValueChange.transform("");
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
        }
    }
}

/*
 * Action that stores its fixed int, boxed as an Integer, into the given MutableState each time it
 * is invoked, so repeated calls write the same value.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Action {
    public final int value;
    public final MutableState state;

    public StateSetter(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}

/*
 * Returns a new MutableState holding an empty string on every call, whatever the id.
 */
package app.core;

import androidx.compose.runtime.StateKt;

/** rememberSaveable initial values of the user dialogs and screen (ids 24-29): an empty text. */
public final class StateInitializer implements Action {
    private final int id;

    public StateInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return StateKt.mutableStateOf("");
    }
}

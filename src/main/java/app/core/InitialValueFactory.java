/*
 * Each invoke returns a new mutable state whose value is an empty string.
 */
package app.core;

import androidx.compose.runtime.StateKt;

/** rememberSaveable initial value (id 0): the invite dialog's error text, empty. */
public final class InitialValueFactory implements Action {
    private final int id;

    public InitialValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return StateKt.mutableStateOf("");
    }
}

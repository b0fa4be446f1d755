/*
 * Casts the sign-up flow's current value to RegisterUiState; any other value throws
 * ClassCastException.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

/** The sign-up screen reads its state from the view model's flow through this. */
public final class States {
    private States() {
    }

    public static RegisterUiState current(StateFlow state) {
        return (RegisterUiState) state.getValue();
    }
}

/*
 * A factory that returns a new false Boolean state on every call. kind is accepted but ignored.
 */
package app.core;

/** rememberSaveable's initial value (kind 23): the new-password field starts hidden. */
public final class ClickActionImpl implements Action {
    public ClickActionImpl(int kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}

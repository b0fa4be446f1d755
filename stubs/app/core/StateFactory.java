package app.core;

/**
 * Stand-in for a class that the shrinker merged from the Compose snapshot-state helpers
 * (SnapshotStateKt.mutableStateOf / derivedStateOf, as statics) and from small no-argument lambdas
 * of the dialogs (instances; the kind says which body runs).
 */
public final class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static androidx.compose.runtime.State derived(Object calculation) {
        return SnapshotStates.derived(calculation);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // the unfilled-data dialog's dismiss: the dialog closes through its confirm button
                return kotlin.Unit.INSTANCE;
            case 20:
                // rememberSaveable init of the confirm dialog's first state: the text typed in it
                return SnapshotStates.mutableStateOf("");
            case 21:
                // rememberSaveable init of the confirm dialog's second state: whether it is ticked
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no state factory of kind " + kind);
        }
    }
}

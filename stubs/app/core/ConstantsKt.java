package app.core;

/**
 * Stand-in for SnapshotStateKt.mutableStateOf under the name some files give its holder: forwards
 * to SnapshotStates.
 */
public final class ConstantsKt {
    private ConstantsKt() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}

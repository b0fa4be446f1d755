package app.core;

/**
 * Stand-in for mutableStateOf under the (misleading) name some files give its holder: forwards to
 * SnapshotStates.
 */
public final class PopupMenuState {
    private PopupMenuState() {
    }

    public static androidx.compose.runtime.MutableState focusRequesterModifier(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}

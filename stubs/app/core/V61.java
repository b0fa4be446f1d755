// Stand-in for the Compose runtime's shrunk snapshot-state holder (V61): g = mutableStateOf, i = snapshotFlow.
package app.core;

import androidx.compose.runtime.MutableState;

public final class V61 {
    private V61() {
    }

    public static MutableState g(Object value) {
        return ConstantsKt.mutableStateOf(value);
    }

    public static SnapshotValueFlow i(kotlin.jvm.functions.Function0<Object> block) {
        return new SnapshotValueFlow(block);
    }
}

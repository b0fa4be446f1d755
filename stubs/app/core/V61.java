// Stand-in: the shrunk name of the Compose runtime's SnapshotStateKt as decompiled callers use it: g(value) is mutableStateOf.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class V61 {
    private V61() {
    }

    public static MutableState g(Object value) {
        return StateKt.mutableStateOf(value);
    }
}

// Stand-in for the Compose runtime's shrunk snapshot-state holder (V61): g = mutableStateOf.
package app.core;

import androidx.compose.runtime.MutableState;

public final class V61 {
    private V61() {
    }

    public static MutableState g(Object value) {
        return ConstantsKt.mutableStateOf(value);
    }
}

// Stands in for the shrunk holder of kotlin.collections' array helpers (ArraysKt): c(array) = asList.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class x9 {
    private x9() {
    }

    /** The array as a fixed-size list backed by it (ArraysKt.asList). */
    public static List c(Object[] array) {
        return Arrays.asList(array);
    }
}

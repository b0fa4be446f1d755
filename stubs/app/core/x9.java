// Stand-in for kotlin-stdlib's shrunk collection holder (x9): c = listOf(vararg).
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class x9 {
    private x9() {
    }

    public static List c(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}

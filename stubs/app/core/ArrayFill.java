// Stand-in: kotlin ArraysKt fill helpers as the decompiled androidx.collection code names them.
package app.core;

import java.util.Arrays;

public final class ArrayFill {
    private ArrayFill() {
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}

// Stands in for the shrunk holder of kotlin.collections' map helpers (MapsKt): b(size) = mapCapacity.
package app.core;

public final class d60 {
    private d60() {
    }

    /** The hash map capacity that holds expectedSize entries without rehashing (MapsKt.mapCapacity). */
    public static int b(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}

// Stand-in: the shrunk name of the change list's argument writer (a = setObject on the newest operation).
package app.core;

public final class RU0 {
    private RU0() {
    }

    /** Sets object argument index of the operation last pushed on operations. */
    public static void a(fg0 operations, int index, Object value) {
        operations.g[operations.h - operations.c[operations.d - 1].b + index] = value;
    }
}

// Stand-in: Compose's precondition helpers (throwIllegalStateException / checkPrecondition) as the decompiled
// callers name them.
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

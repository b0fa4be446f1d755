// Stand-in: the shrunk name of Compose's InlineClassHelper (b = throwIllegalStateException).
package app.core;

public final class dV {
    private dV() {
    }

    public static void b(String message) {
        Preconditions.throwIllegalState(message);
    }
}

// Stand-in: the shrunk name of the Compose runtime's ComposerKt (c = composeImmediateRuntimeError).
package app.core;

public final class sr {
    private sr() {
    }

    public static void c(String message) {
        // Throws a plain IllegalStateException, not Compose's ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}

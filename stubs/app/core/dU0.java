// Stand-in for material3's SnackbarHostState.showSnackbar$default under its shrunk holder name (dU0.c).
package app.core;

import kotlin.coroutines.Continuation;

public final class dU0 {
    private dU0() {
    }

    /** showSnackbar(message) with the defaults (no action, no dismiss action, short); mask says which arguments were defaulted. */
    public static Object c(NavActions host, String message, Continuation continuation, int mask) {
        return host.showSnackbar(message, null, false, 0, continuation);
    }
}

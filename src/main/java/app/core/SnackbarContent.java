/*
 * Slot lambda that draws the snackbar host for the held state whenever Compose invokes it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Scaffold's snackbarHost slot (kinds 3 and 6): the snackbar host of the screen's state. */
public final class SnackbarContent implements Function2 {
    private final NavActions snackbarHostState;
    private final int kind;

    public SnackbarContent(NavActions snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not passed on; null and zeros fill the host's remaining
        // parameters.
        SnackbarHostView.host(snackbarHostState, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

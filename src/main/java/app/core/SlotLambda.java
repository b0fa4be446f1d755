/*
 * Each time Compose invokes this slot, it draws SnackbarHostView.host for the held state, passing
 * null and zeros for the remaining arguments.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The reset screen's snackbar host slot (kind 5). */
public final class SlotLambda implements Function2<Object, Object, Object> {
    private final NavActions snackbar;

    public SlotLambda(NavActions snackbar, int kind) {
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHostView.host(snackbar, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

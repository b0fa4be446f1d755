/*
 * Restart lambda for the splash screen: it captures the composable's arguments so Compose can
 * rerun it, and on each invoke calls showSnackbarNavHost again with the same navigation
 * controller, measure state, snackbar state and route handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the splash screen (SnackbarNavHost.showSnackbarNavHost) with the arguments it last ran with. */
public final class SnackbarNavHostRestart implements Function2<Object, Object, Object> {
    private final NavController navController;
    private final MeasureStateHolder measureState;
    private final NavActions snackbarHostState;
    private final AppInitializer routeHandler;
    private final int changed;

    public SnackbarNavHostRestart(NavController navController, MeasureStateHolder measureState, NavActions snackbarHostState, AppInitializer routeHandler, int changed, int unused) {
        this.navController = navController;
        this.measureState = measureState;
        this.snackbarHostState = snackbarHostState;
        this.routeHandler = routeHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of the stored changed mask; e.g. a stored 6 is passed as 7,
        // while 7 stays 7.
        SnackbarNavHost.showSnackbarNavHost(navController, measureState, snackbarHostState, routeHandler, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the navigator, the route and the changed flags of screenRoute, and calls it again with
 * them on restart.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ViewNavUtils.screenRoute with the arguments it last ran with. */
public final class ScreenRouteRestarter implements Function2 {
    public final NavController navController;
    public final String route;
    public final int changed;

    public ScreenRouteRestarter(NavController navController, String route, int changed) {
        this.navController = navController;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the flags, e.g. changed 2 becomes 3; the composer is the one handed to
        // the restart, and force is not read.
        ViewNavUtils.screenRoute(changed | 1, route, (Composer) composer, navController);
        return Unit.INSTANCE;
    }
}

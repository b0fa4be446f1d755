/*
 * Stores the email, the navigator and the changed flags of ResetPasswordRoute, and calls it again
 * with them when its scope restarts.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs PasswordScreens.ResetPasswordRoute again with the same arguments (its recompose scope's block). */
public final class RouteUpdater implements Function2<Object, Object, Object> {
    private final String email;
    private final NavController navController;
    private final int changed;

    public RouteUpdater(String email, NavController navController, int changed) {
        this.email = email;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come first and the composer before the navigator, in ResetPasswordRoute's own
        // order; bit 0 is set, e.g. changed 4 becomes 5, and force is not read.
        PasswordScreens.ResetPasswordRoute(changed | 1, email, (Composer) composer, navController);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures one ProfileSettingsScreen call so the composer can run it again. invoke takes the
 * composer as its first argument, ignores the second, and passes the stored navigation controller,
 * snackbar actions, view model and logout action back in their original order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProfileSettingsScreen (kind 6): composes it again with the same arguments. */
public final class to implements Function2 {
    public final NavController navController;
    public final NavActions snackbarHostState;
    public final MeasureStateHolder profileViewModel;
    public final Action onLogout;
    public final int changed;
    public final int kind;

    public to(NavController navController, NavActions snackbarHostState, MeasureStateHolder profileViewModel, Action onLogout, int changed, int kind) {
        this.navController = navController;
        this.snackbarHostState = snackbarHostState;
        this.profileViewModel = profileViewModel;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // On every rerun, the stored changed mask goes back with bit 0 set.
        ProfileSettingsScreenKt.ProfileSettingsScreen(navController, snackbarHostState, profileViewModel, onLogout, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

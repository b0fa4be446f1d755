/*
 * Captures the arguments of one showUserScreen call so the composer can run that call again when
 * its scope is invalidated. invoke takes the composer as its first argument, ignores the second
 * and always returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UserDialogsKt.showUserScreen. */
public final class UserScreenRecompose implements Function2 {
    private final String userId;
    private final NavController navController;
    private final NavActions snackbarHostState;
    private final String source;
    private final AuthCallbacks authCallbacks;
    private final int changed;

    public UserScreenRecompose(String userId, NavController navController, NavActions snackbarHostState, String source, AuthCallbacks authCallbacks,
            int changed) {
        this.userId = userId;
        this.navController = navController;
        this.snackbarHostState = snackbarHostState;
        this.source = source;
        this.authCallbacks = authCallbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes back with its lowest bit set, so every rerun passes changed
        // | 1, whatever the first call passed.
        UserDialogsKt.showUserScreen(userId, navController, snackbarHostState, source, authCallbacks, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

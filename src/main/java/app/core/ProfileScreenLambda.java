/*
 * Composes the profile route: first the settings content, built once as a ForumSearchLambda from
 * the constructor's navigator, view models, scope and snackbar actions, then the bottom bar for
 * the ProfileScreen route.
 */
package app.core;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the ProfileScreen route (AppNavGraph): the profile settings screen, with the log-out
 * callback that ForumSearchLambda builds, above the main tabs' bottom bar. Called with (scope, back-stack entry, composer, changed).
 */
public final class ProfileScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    private final NavController navController;
    /**
     * Built in the constructor, so every recomposition reuses the same lambda object and the
     * holders it captured.
     */
    private final ForumSearchLambda content;

    public ProfileScreenLambda(NavController navController, TokenProvider tokenProvider, MeasureStateHolder measureStateHolder, CoroutineScope scope,
            AuthViewModel authViewModel, AuthCallbacks authCallbacks, SyncViewModel syncViewModel, NavActions snackbarHostState) {
        this.navController = navController;
        this.content = new ForumSearchLambda(navController, snackbarHostState, measureStateHolder, scope, tokenProvider, authViewModel, authCallbacks,
                syncViewModel);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // The content is composed before the bottom bar, so the bar follows it in the composer.
        // The scope, the back-stack entry and the incoming changed flags are not passed on.
        content.invoke(composerArg, 0);
        BottomBar.show(navController, "ProfileScreen", (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}

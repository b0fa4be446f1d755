package app.core;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the ProfileScreen route (AppNavGraph): the profile settings screen, with the log-out
 * callback that ForumSearchLambda builds. Called with (scope, back-stack entry, composer, changed).
 */
public final class ProfileScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    private final ForumSearchLambda content;

    public ProfileScreenLambda(NavController navController, TokenProvider tokenProvider, MeasureStateHolder measureStateHolder, CoroutineScope scope,
            AuthViewModel authViewModel, AuthCallbacks authCallbacks, SyncViewModel syncViewModel, NavActions snackbarHostState) {
        this.content = new ForumSearchLambda(navController, snackbarHostState, measureStateHolder, scope, tokenProvider, authViewModel, authCallbacks,
                syncViewModel);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        return content.invoke(composerArg, 0);
    }
}

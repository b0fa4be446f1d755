/*
 * Packages everything the log-out step needs into one click action. The coroutine scope, view
 * models, navigation controller and token provider are captured at construction and handed
 * unchanged to FutureUtils.navigateToIntro on every tap. The fields are public and final, so the
 * captured objects stay fixed for the whole life of the action.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile settings screen's log-out action (kind 2, built by ForumSearchLambda): clears the
 * session and the screens' state and goes to the intro screen (FutureUtils.navigateToIntro). The
 * delete-account job runs it too once the account is gone.
 */
public final class SettingsLambda implements ClickAction {
    public final CoroutineScope scope;
    public final MeasureStateHolder measureState;
    public final AuthViewModel authViewModel;
    public final AuthCallbacks authCallbacks;
    public final SyncViewModel syncViewModel;
    public final NavController navController;
    public final TokenProvider tokenProvider;
    public final int kind;

    public SettingsLambda(CoroutineScope scope, MeasureStateHolder measureState, AuthViewModel authViewModel, AuthCallbacks authCallbacks,
            SyncViewModel syncViewModel, NavController navController, TokenProvider tokenProvider, int kind) {
        this.scope = scope;
        this.measureState = measureState;
        this.authViewModel = authViewModel;
        this.authCallbacks = authCallbacks;
        this.syncViewModel = syncViewModel;
        this.navController = navController;
        this.tokenProvider = tokenProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invocation repeats the full hand-off, so a second tap calls navigateToIntro again
        // with the same objects. Whatever that call does is not awaited here, and Unit is returned
        // at once.
        FutureUtils.navigateToIntro(scope, measureState, authViewModel, authCallbacks, syncViewModel, navController, tokenProvider);
        return Unit.INSTANCE;
    }
}

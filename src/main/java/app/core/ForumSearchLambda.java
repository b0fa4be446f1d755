/*
 * Composable body that rebuilds a remembered settings callback only when one of its captured
 * dependencies changes. It then shows profileSettingsScreen with navController, snackbarHostState,
 * measureState and that callback.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ForumSearchLambda implements ComposableFunction {
    public final NavController navController;
    public final NavActions snackbarHostState;
    public final MeasureStateHolder measureState;
    public final CoroutineScope scope;
    public final TokenProvider tokenProvider;
    public final AuthViewModel authViewModel;
    public final AuthCallbacks authCallbacks;
    public final SyncViewModel viewModel;

    public ForumSearchLambda(NavController nc, NavActions ns, MeasureStateHolder ms, CoroutineScope cs, TokenProvider tp, AuthViewModel av, AuthCallbacks ac, SyncViewModel sv) {
        this.navController = nc;
        this.snackbarHostState = ns;
        this.measureState = ms;
        this.scope = cs;
        this.tokenProvider = tp;
        this.authViewModel = av;
        this.authCallbacks = ac;
        this.viewModel = sv;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        // Skips only when the low two bits of the flags are exactly 2 and the composer allows
        // skipping; values 0, 1 or 3 always run the body.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-398584169);
            // Seven changedInstance checks are joined with | rather than || so each one runs and
            // records its argument in its slot, keeping later slots aligned.
            final boolean scopeChanged = composer.changedInstance(this.scope);
            final TokenProvider tokenProvider = this.tokenProvider;
            final boolean tokenChanged = scopeChanged | composer.changedInstance(tokenProvider);
            final MeasureStateHolder measureState = this.measureState;
            final boolean measureChanged = tokenChanged | composer.changedInstance(measureState);
            final AuthViewModel authViewModel = this.authViewModel;
            final boolean authChanged = measureChanged | composer.changedInstance(authViewModel);
            final AuthCallbacks authCallbacks = this.authCallbacks;
            final boolean callbacksChanged = authChanged | composer.changedInstance(authCallbacks);
            final SyncViewModel viewModel = this.viewModel;
            final boolean anyChanged = callbacksChanged | composer.changedInstance(viewModel) | composer.changedInstance(this.navController);
            Object value = composer.rememberedValue();
            // The callback is rebuilt when any captured instance differs or the slot still holds
            // Markers.marker, so it never keeps an outdated scope or view model.
            if (anyChanged || value == Markers.marker) {
                // Arguments follow SettingsLambda's own order, with tokenProvider after
                // navController, not this class's field order.
                SettingsLambda callback = new SettingsLambda(this.scope, measureState, authViewModel, authCallbacks, viewModel,
                        this.navController, tokenProvider, 2);
                composer.updateRememberedValue(callback);
                value = callback;
            }
            final Action onNavigateBack = (Action) value;
            composer.end(false);
            // The remembered callback is passed as onNavigateBack; scope, tokenProvider,
            // authViewModel, authCallbacks and viewModel reach the screen only through it.
            ProfileSettingsScreenKt.profileSettingsScreen(this.navController, this.snackbarHostState, measureState, onNavigateBack, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

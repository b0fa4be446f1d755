/*
 * Draws one start route, chosen by kind. Kind 0 remembers a snackbar holder and shows
 * SnackbarNavHost with the nav controller, the measure state and a profile-loading initializer;
 * any other kind shows the sign-up routes. The scope and back-stack entry arguments are not read,
 * so the output depends only on the captured fields.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/**
 * The content of the start's routes (AppNavGraph): kind 0 SplashScreen (the session check of
 * SnackbarNavHost), kind 1 OnBoardingScreen (the sign-up in steps). Called with (scope, back-stack
 * entry, composer, changed).
 */
public final class NavScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final MeasureStateHolder measureState;
    public final TokenProvider tokenProvider;
    public final WizardViewModel session;
    public final int kind;

    public NavScreenLambda(NavController navController, MeasureStateHolder measureState, TokenProvider tokenProvider, WizardViewModel session,
            int kind) {
        this.navController = navController;
        this.measureState = measureState;
        this.tokenProvider = tokenProvider;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // The replace group gives the remembered holder a fixed slot. The first composition
            // finds Markers.marker there and stores a new NavActions, and later recompositions get
            // that same instance back.
            composer.startReplaceGroup(-1224400529);
            Object snackbar = composer.rememberedValue();
            if (snackbar == Markers.marker) {
                snackbar = new NavActions();
                composer.updateRememberedValue(snackbar);
            }
            composer.endReplaceGroup();
            // a logged-in session loads its profile before the forum opens
            AppInitializer initializer = measureState::loadProfile;
            SnackbarNavHost.showSnackbarNavHost(navController, measureState, (NavActions) snackbar, initializer, composer, 0);
        } else {
            AuthRoutes.signUp(navController, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Supplies the content of three navigation routes, chosen by kind. invoke ignores its scope, entry
 * and changed arguments and calls the login, location-permission or liveness route with the stored
 * NavController. The two-argument constructor fixes kind to LOCATION_PERMISSION; the others take
 * kind from the caller.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/**
 * The content of the sign-in area's routes (AppNavGraph): kind 2 LoginScreen, kind 0 LivenessScreen,
 * and (the two-argument constructor) LocationPermissionScreen. Called with (scope, back-stack entry,
 * composer, changed).
 */
public final class AuthScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The only named kind; the login and liveness kinds are the literals 2 and 0.
     */
    public static final int LOCATION_PERMISSION = 1;

    public final int kind;
    public final NavController navController;
    public final Object session;

    /** LoginScreen (kind 2); session is the start's state holder. */
    public AuthScreenLambda(NavController navController, WizardViewModel session, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.session = session;
    }

    /** LivenessScreen (kind 0). */
    public AuthScreenLambda(NavController navController, TokenProvider tokenProvider, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.session = tokenProvider;
    }

    /** LocationPermissionScreen. */
    public AuthScreenLambda(TokenProvider tokenProvider, NavController navController) {
        this.kind = LOCATION_PERMISSION;
        this.navController = navController;
        this.session = tokenProvider;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 2 is the login route and 1 the location permission. The default branch catches 0
        // and any other number, so an unexpected kind shows the liveness route.
        switch (kind) {
            case 2:
                AuthRoutes.login(navController, composer);
                break;
            case LOCATION_PERMISSION:
                LocationPermissionRoute.show(navController, composer);
                break;
            default:
                LivenessRoute.show(navController, composer);
                break;
        }
        // Always returns Unit, as a composable content lambda must.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the composable content of two routes from one class, with a flag set by the constructor
 * choosing between the preferences screen and the profile editor. On each call it keeps one
 * NavActions instance in the composer's remembered slot and fetches the shared AuthViewModel. It
 * then hands both, together with the navigation controller and the measure holder, to the chosen
 * screen. The preferences branch also registers a disposable effect before drawing.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/**
 * The content of the EditProfileScreen and PreferenceCalonsScreen routes (AppNavGraph), told apart
 * by their constructors' argument order. Called with (scope, back-stack entry, composer, changed).
 * Both screens show their messages in a snackbar host of their own and use the root's AuthViewModel.
 */
public final class EditScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final boolean preferences;
    public final NavController navController;
    public final TokenProvider tokenProvider;
    public final MeasureStateHolder measureStateHolder;
    public final AuthCallbacks authCallbacks;

    /** EditProfileScreen. */
    public EditScreenLambda(NavController navController, TokenProvider tokenProvider, MeasureStateHolder measureStateHolder, AuthCallbacks authCallbacks) {
        // The two public constructors differ only in where AuthCallbacks sits in the argument
        // list. Both reach the private constructor with the matching flag.
        this(false, navController, tokenProvider, measureStateHolder, authCallbacks);
    }

    /** PreferenceCalonsScreen (the matching preferences). */
    public EditScreenLambda(NavController navController, AuthCallbacks authCallbacks, TokenProvider tokenProvider, MeasureStateHolder measureStateHolder) {
        this(true, navController, tokenProvider, measureStateHolder, authCallbacks);
    }

    private EditScreenLambda(boolean preferences, NavController navController, TokenProvider tokenProvider, MeasureStateHolder measureStateHolder,
            AuthCallbacks authCallbacks) {
        this.preferences = preferences;
        this.navController = navController;
        this.tokenProvider = tokenProvider;
        this.measureStateHolder = measureStateHolder;
        this.authCallbacks = authCallbacks;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key differs per screen (1 for preferences, 0 for the profile), which keeps the
        // two screens' remembered values apart.
        composer.startReplaceGroup(preferences ? 1 : 0);
        Object remembered = composer.rememberedValue();
        // The marker means nothing has been remembered yet, so the NavActions is created on the
        // first composition and reused on every later one.
        if (remembered == Markers.marker) {
            remembered = new NavActions();
            composer.updateRememberedValue(remembered);
        }
        NavActions snackbarHostState = (NavActions) remembered;
        composer.endReplaceGroup();
        AuthViewModel authViewModel = (AuthViewModel) SharedViewModels.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), composer);
        // The effect is keyed on Unit, so recomposition does not re-run it, and discardChanges
        // runs only when this content leaves composition.
        if (preferences) {
            // leaving the screen ("Keluar" on its unsaved-changes dialog) drops the edits: the next visit shows the saved preference
            Effects.disposable(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> (Runnable) authViewModel::discardChanges,
                    composer);
            ScreenComposables.navHostContent(0, authViewModel, composer, navController, measureStateHolder, snackbarHostState);
        } else {
            ProfileFormComponents.showEditProfileScreen(0, authViewModel, composer, navController, measureStateHolder, snackbarHostState);
        }
        return kotlin.Unit.INSTANCE;
    }
}

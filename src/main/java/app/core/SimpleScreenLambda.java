package app.core;

import kotlin.jvm.functions.Function4;

/**
 * The content of the simple routes (AppNavGraph): 0 AboutScreen, 1 PanduanPenggunaScreen (the forum's guidelines),
 * 2 IntroScreen, 3 WebViewScreen?url=, 4 ForgotPasswordScreen?email=, 5 SetPasswordScreen,
 * 6 OnBoardingCompleteScreen. Called with (scope, back-stack entry, composer, changed).
 */
public final class SimpleScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final NavController navController;

    public SimpleScreenLambda(int variant, NavController navController) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // the about, guide and web pages are not in the app's code: the placeholder screen of their route
                ViewNavUtils.screenRoute(0, "AboutScreen", composer, navController);
                break;
            case 1:
                guidelines(composer);
                break;
            case 2:
                AuthRoutes.intro(navController, composer);
                break;
            case 3:
                ViewNavUtils.screenRoute(0, entry.route, composer, navController);
                break;
            case 4:
                AuthRoutes.forgotPassword(navController, entry, composer);
                break;
            case 5:
                SetPasswordRoute.show(navController, composer);
                break;
            default:
                AuthRoutes.onboardingDone(navController, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The forum's guidelines (the gate's "Lihat Panduan Pengguna"): a back button, then ForumContentSlot 22's list of sections 23-28. */
    private void guidelines(Composer composer) {
        ForumUi.box(composer, null).kind = "Scaffold";
        ForumUi.open(composer, "TopBar");
        ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }));
        ForumUi.text(composer, "Panduan Pengguna");
        ForumUi.end(composer);
        ForumContentSlot.paddedContent.invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
        ForumUi.end(composer);
    }
}

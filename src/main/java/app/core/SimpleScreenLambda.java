/*
 * Composes the body of each simple route from one class. The variant fixed at construction selects
 * the branch, and invoke casts the back-stack entry and the composer before dispatching. Static
 * pages (About, guide, url page) go through page(), which wraps the content in a scaffold whose
 * top bar pops the back stack. The auth routes hand off to AuthRoutes or SetPasswordRoute. topBar
 * is package-visible so that SetPasswordRoute can build its bar with its own back action.
 */
package app.core;

import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of the simple routes (AppNavGraph): 0 AboutScreen, 1 PanduanPenggunaScreen,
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
        // Only variants 3 and 4 use the entry; they read their arguments from it.
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // the About page; its links (LinkItem, through the link handler) open in the web page route
                composer.startProviders(Collections.singletonMap(UiLocals.URI_HANDLER,
                        (UriHandler) url -> NavController.navigate(navController, "WebViewScreen?url=" + Uri.encode(url), null, 6)));
                // Uri.encode escapes characters such as ? and & inside the link, so the whole link
                // stays one url argument instead of breaking the route's query.
                page(ScreenContent2.EmptyContent, ScreenContent2.BackButtonD, ComposableLambdas.ABOUT_CONTENT, composer);
                // This closes the provider scope opened above; without the matching end, later
                // composition would still see the overridden handler.
                composer.endProviders();
                break;
            case 1:
                // the user guide: the forum guidelines' sections (ForumContentSlot 23-28) in a list
                page(ScreenContent2.EmptyContentB, ScreenContent2.BackButtonE, ForumContentSlot.paddedContent, composer);
                break;
            case 2:
                AuthRoutes.intro(navController, composer);
                break;
            case 3:
                // no web view in the app's code: the page shows the url it was opened with
                page(ScreenContent2.EmptyContent, ScreenContent2.BackButtonD,
                        (Function2<Object, Object, Object>) (c, changed2) -> {
                            // The url argument is read from the entry at each composition; when
                            // the route carried no url, getString yields null and screenRoute
                            // receives null.
                            ViewNavUtils.screenRoute(0, entry.getArguments().getString("url"), (Composer) c, navController);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                break;
            case 4:
                AuthRoutes.forgotPassword(navController, entry, composer);
                break;
            case 5:
                SetPasswordRoute.show(navController, composer);
                break;
            // Every variant not listed above, 6 included, lands here and shows the onboarding-done
            // screen.
            default:
                AuthRoutes.onboardingDone(navController, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A page in a scaffold whose top bar has a title and a back button. The first commit holds two such
     * top-bar pairs that nothing attaches (an empty title with a "Back" icon, ScreenContent2 22/23 and
     * 24/25): the simple pages take them.
     */
    private void page(Object title, Object backIcon, Object content, Composer composer) {
        // The back action is a plain popBackStack whose result is not checked, unlike
        // SetPasswordRoute's back, which falls back to a route.
        ScreenScaffold.scaffold(null, topBar(title, backIcon, (Action) navController::popBackStack), null, content, composer, 0, 0);
    }

    /** A top bar with this title and a back button showing backIcon, which runs onBack. */
    static Function2<Object, Object, Object> topBar(Object title, Object backIcon, Action onBack) {
        // The back button is built once per topBar call and captured by the bar lambda, so every
        // click runs the same onBack.
        Function2<Object, Object, Object> backButton = (c, changed) -> {
            LayoutTreeNode button = UiNodes.open((Composer) c, null, "IconButton");
            button.onClick = onBack;
            UiNodes.content(backIcon, (Composer) c);
            UiNodes.close((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        return (c, changed) -> {
            // Only the title and the navigation slot are filled; every other argument stays null
            // or zero.
            TopBars.show(title, null, backButton, null, 0f, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}

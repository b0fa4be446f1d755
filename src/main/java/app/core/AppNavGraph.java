/*
 * Builds the app's navigation graph. transform receives the graph builder and registers every
 * route together with its composable content, handing each screen lambda the navigation controller
 * and whichever state holders it needs. Most screens go through NavGraphDsl.addScreen with a route
 * string and an optional argument list. HomeDestination and DetailDestination are instead typed by
 * class and appended straight to the builder's destination list through the ScreenNavigator. All
 * dependencies arrive through the constructor and are read only when transform runs.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppNavGraph implements Transformer {
    /**
     * Each field holds the dependency the constructor assigns to it: session is the NavController,
     * forumViewModel the MeasureStateHolder, navController the WizardViewModel, authState the
     * CoroutineScope, calonsState the AuthViewModel, forumState the AuthCallbacks, scope the
     * SyncViewModel and settings the TokenProvider.
     */
    public final AuthViewModel calonsState;
    public final AuthCallbacks forumState;
    public final MeasureStateHolder forumViewModel;
    public final WizardViewModel navController;
    public final NavController session;
    public final TokenProvider settings;
    public final CoroutineScope authState;
    public final SyncViewModel scope;
    public final NavActions forumStore;

    public AppNavGraph(NavController navController, MeasureStateHolder measureStateHolder, TokenProvider tokenProvider, WizardViewModel authState, CoroutineScope coroutineScope2, AuthViewModel authViewModel, AuthCallbacks authCallbacks, SyncViewModel syncViewModel, NavActions forumStore) {
        this.session = navController;
        this.forumViewModel = measureStateHolder;
        this.settings = tokenProvider;
        this.navController = authState;
        this.authState = coroutineScope2;
        this.calonsState = authViewModel;
        this.forumState = authCallbacks;
        this.scope = syncViewModel;
        this.forumStore = forumStore;
    }

    @Override
    public final Object transform(Object obj) {
        // The argument must be the graph builder; checkNotNullParameter rejects null before any
        // route is added.
        RouteGraphBuilder builder = (RouteGraphBuilder) obj;
        Checks.checkNotNullParameter(builder, "$this$NavHost");
        MeasureStateHolder measureStateHolder = this.forumViewModel;
        WizardViewModel authStateHolder = this.navController;
        NavController navigator = this.session;
        TokenProvider tokenProvider = this.settings;
        // Routes are registered in this order. Each content block wraps a screen lambda with its
        // own fixed key, and screens that share a lambda class, such as SimpleScreenLambda, differ
        // only in the integer passed to it.
        NavGraphDsl.addScreen(builder, "SplashScreen", null, new ComposableBlock(418790257, new NavScreenLambda(navigator, measureStateHolder, tokenProvider, authStateHolder, 0), true), 254);
        NavGraphDsl.addScreen(builder, "IntroScreen", null, new ComposableBlock(1147536488, new SimpleScreenLambda(2, navigator), true), 254);
        // Routes with placeholders such as {email} pass a matching argument list, and these calls
        // end with 252 where the others end with 254.
        NavGraphDsl.addScreen(builder, "ForgotPasswordScreen?email={email}", ListFactory.of(NavArgs.argument("email", new NavGraphLambda(14))), new ComposableBlock(1319950569, new SimpleScreenLambda(4, navigator), true), 252);
        NavGraphDsl.addScreen(builder, "SetPasswordScreen", null, new ComposableBlock(1492364650, new SimpleScreenLambda(5, navigator), true), 254);
        NavGraphDsl.addScreen(builder, "LoginScreen", null, new ComposableBlock(1664778731, new AuthScreenLambda(navigator, authStateHolder, 2), true), 254);
        NavGraphDsl.addScreen(builder, "OnBoardingScreen", null, new ComposableBlock(1837192812, new NavScreenLambda(navigator, measureStateHolder, tokenProvider, authStateHolder, 1), true), 254);
        NavGraphDsl.addScreen(builder, "OnBoardingCompleteScreen", null, new ComposableBlock(2009606893, new SimpleScreenLambda(6, navigator), true), 254);
        NavGraphDsl.addScreen(builder, "LocationPermissionScreen", null, new ComposableBlock(-2112946322, new AuthScreenLambda(tokenProvider, navigator), true), 254);
        AuthViewModel authViewModel = this.calonsState;
        AuthCallbacks authCallbacks = this.forumState;
        SyncViewModel syncViewModel = this.scope;
        NavActions forumStore = this.forumStore;
        CoroutineScope coroutineScope = this.authState;
        NavGraphDsl.addScreen(builder, "ProfileScreen", null, new ComposableBlock(-1940532241, new ProfileScreenLambda(navigator, tokenProvider, measureStateHolder, coroutineScope, authViewModel, authCallbacks, syncViewModel, forumStore), true), 254);
        NavGraphDsl.addScreen(builder, "EditProfileScreen", null, new ComposableBlock(-1768118160, new EditScreenLambda(navigator, tokenProvider, measureStateHolder, authCallbacks), true), 254);
        // Typed destination registered directly with the screen navigator
        ComposableBlock homeContent = new ComposableBlock(1995242621, new CalonsScreenLambda(navigator, authCallbacks, tokenProvider, 0), true);
        // The ScreenNavigator is looked up in the builder's registry by class. The typed
        // destination is built against it and appended to the destinations list directly,
        // bypassing addScreen.
        NavigatorRegistry registry = builder.navigators;
        ScreenNavigator screenNavigator = (ScreenNavigator) registry.get(NavigatorKeys.forClass(ScreenNavigator.class));
        KClass homeType = Reflection.getOrCreateKotlinClass(HomeDestination.class);
        ScreenDestinationBuilder homeBuilder = new ScreenDestinationBuilder(screenNavigator, homeType, homeContent);
        ArrayList destinations = builder.destinations;
        destinations.add(homeBuilder.build());
        NavGraphDsl.addScreen(builder, "CalonsScreen", null, new ComposableBlock(-1824423203, new CalonsScreenLambda(navigator, authCallbacks, tokenProvider, 1), true), 254);
        // Declares one path argument, {calonUserId}, and one query argument, swipeAble, matching
        // the placeholders in the route string below.
        List calonArgs = CollectionsKt.listOf(new NamedArgument[]{NavArgs.argument("calonUserId", new NavGraphLambda(15)), NavArgs.argument("swipeAble", new NavGraphLambda(16))});
        NavGraphDsl.addScreen(builder, "CalonProfileScreen/{calonUserId}?swipeAble={swipeAble}", calonArgs, new ComposableBlock(-1652009122, new CalonProfileLambda(navigator, tokenProvider, authCallbacks, syncViewModel), true), 252);
        NavGraphDsl.addScreen(builder, "PreferenceCalonsScreen", null, new ComposableBlock(-1479595041, new EditScreenLambda(navigator, authCallbacks, tokenProvider, measureStateHolder), true), 254);
        NavGraphDsl.addScreen(builder, "ForumScreen", null, new ComposableBlock(-1307180960, new ForumScreenLambda(navigator, tokenProvider, forumStore), true), 254);
        NavGraphDsl.addScreen(builder, "NyambungScreen", null, new ComposableBlock(-1134766879, new CalonProfileLambda(navigator, authCallbacks, tokenProvider, syncViewModel), true), 254);
        ComposableBlock detailContent = new ComposableBlock(-1265240189, new ChatScreenLambda(navigator, syncViewModel, tokenProvider), true);
        // The navigator is looked up again for the second typed destination, DetailDestination,
        // which is likewise added directly.
        ScreenNavigator detailNavigator = (ScreenNavigator) registry.get(NavigatorKeys.forClass(ScreenNavigator.class));
        KClass detailType = Reflection.getOrCreateKotlinClass(DetailDestination.class);
        destinations.add(new ScreenDestinationBuilder(detailNavigator, detailType, detailContent).build());
        NavGraphDsl.addScreen(builder, "AboutScreen", null, new ComposableBlock(-789938717, new SimpleScreenLambda(0, navigator), true), 254);
        NavGraphDsl.addScreen(builder, "PanduanPenggunaScreen", null, new ComposableBlock(-617524636, new SimpleScreenLambda(1, navigator), true), 254);
        List forumProfileArgs = CollectionsKt.listOf(new NamedArgument[]{NavArgs.argument("userName", new NavGraphLambda(17)), NavArgs.argument("message", new NavGraphLambda(18))});
        NavGraphDsl.addScreen(builder, "ForumProfileScreen/{userName}?message={message}", forumProfileArgs, new ComposableBlock(-445110555, new ChatScreenLambda(navigator, tokenProvider, syncViewModel), true), 252);
        List postArgs = CollectionsKt.listOf(new NamedArgument[]{NavArgs.argument("postId", new NavGraphLambda(19)), NavArgs.argument("shouldFocusCommentInput", new NavGraphLambda(20))});
        NavGraphDsl.addScreen(builder, "ForumPostDetailScreen/{postId}?shouldFocusCommentInput={shouldFocusCommentInput}", postArgs, new ComposableBlock(-946968069, new ForumScreenLambda(navigator, forumStore, tokenProvider, 1), true), 252);
        NavGraphDsl.addScreen(builder, "ForumPostTagDetailScreen/{tagName}", ListFactory.of(NavArgs.argument("tagName", new NavGraphLambda(10))), new ComposableBlock(-774553988, new ForumScreenLambda(navigator, forumStore, tokenProvider, 2), true), 252);
        NavGraphDsl.addScreen(builder, "WebViewScreen?url={url}", ListFactory.of(NavArgs.argument("url", new NavGraphLambda(11))), new ComposableBlock(-602139907, new SimpleScreenLambda(3, navigator), true), 252);
        NavGraphDsl.addScreen(builder, "LivenessScreen", null, new ComposableBlock(-429725826, new AuthScreenLambda(navigator, tokenProvider, 0), true), 254);
        NavGraphDsl.addScreen(builder, "FaceGuidanceScreen", null, new ComposableBlock(-257311745, new CalonsScreenLambda(navigator, tokenProvider, authCallbacks), true), 254);
        // Returns the unit value, since all routes are added by mutating the builder in place.
        return UnitValue.INSTANCE;
    }
}

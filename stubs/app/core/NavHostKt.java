// Stand-in for navigation-compose's NavHost composable: shows the top back-stack entry's content; the
// system back pops it.
package app.core;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x4E61764;
    private static final RouteContentScope CONTENT_SCOPE = new RouteContentScope() {
    };

    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, builder). The graph is built once per controller; a null start destination
     * means the first registered route. Only the top entry is composed, inside a group keyed by the
     * entry, so each screen's remembered state is its own and is dropped when the entry is popped.
     * The entry is the LocalViewModelStoreOwner of its screen.
     */
    public static void NavHost(NavController navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object builder, Composer composer, int changed) {
        // modifier, contentAlignment, route and both transitions are ignored here;
        // navigation-compose applies the modifier and alignment and animates entries in and out.
        composer.startReplaceGroup(NAV_HOST_KEY);
        if (!navController.hasGraph()) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(new NavigatorRegistry(), (String) startDestination);
            ComposableCalls.invoke(builder, graphBuilder);
            navController.setGraph(graphBuilder.build());
        }
        // the system back pops the top entry; with only the start entry left the activity closes
        BackHandlers.handle(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (!navController.popBackStack()) {
                HostActivity.current().finish();
            }
            return kotlin.Unit.INSTANCE;
        });
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startGroup(entry.id);
            // navigation-compose also provides the entry as the lifecycle and saved-state registry
            // owner; only the view-model store owner is provided here.
            Map<Object, Object> locals = new HashMap<>();
            locals.put(LocalViewModelStoreOwner.LOCAL, entry);
            composer.startProviders(locals);
            Object content = entry.destination.content;
            if (content instanceof Function4) {
                ((Function4) content).invoke(CONTENT_SCOPE, entry, composer, 0);
            } else {
                ((Function2) content).invoke(CONTENT_SCOPE, entry);
            }
            composer.endProviders();
            composer.endGroup();
        }
        composer.endReplaceGroup();
    }
}

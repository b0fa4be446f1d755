// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) ($default form).
package app.core;

import java.util.List;

public final class NavGraphDsl {
    private NavGraphDsl() {
    }

    /** Adds a composable destination; content takes (RouteContentScope, BackStackEntry, Composer, changed). */
    public static void addScreen(RouteGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.destinations.add(new NavDestination(route, ScreenNavigator.NAME, (mask & 2) != 0 ? null : arguments, content));
    }
}

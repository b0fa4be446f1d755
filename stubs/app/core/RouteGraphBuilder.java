// Stand-in for androidx.navigation's NavGraphBuilder: the receiver of the NavHost builder block.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
    public final NavigatorRegistry navigators;
    public final ArrayList destinations = new ArrayList();
    /** The start route; null means the first destination registered. */
    public final String startDestination;

    public RouteGraphBuilder(NavigatorRegistry navigators, String startDestination) {
        this.navigators = navigators;
        this.startDestination = startDestination;
    }

    public NavGraph build() {
        List<NavDestination> built = new ArrayList<>();
        for (Object destination : destinations) {
            NavDestination navDestination = (NavDestination) destination;
            // Ids here are positions counted from 1, while in androidx.navigation a destination
            // with a route takes its id from the route's hash.
            navDestination.id = built.size() + 1;
            built.add(navDestination);
        }
        NavDestination start = built.isEmpty() ? null : built.get(0);
        if (startDestination != null) {
            start = null;
            for (NavDestination destination : built) {
                if (destination.route.equals(startDestination)) {
                    start = destination;
                }
            }
            if (start == null) {
                throw new IllegalArgumentException("Start destination " + startDestination + " is not in the graph");
            }
        }
        return new NavGraph(built, start);
    }
}

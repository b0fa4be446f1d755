// Stand-in for androidx.navigation's NavGraph: the destinations a NavHost can show.
package app.core;

import java.util.List;

public final class NavGraph {
    /** The graph's own id: popUpTo(0) pops every entry of the graph. */
    public final int id = 0;
    public final List<NavDestination> destinations;
    public final NavDestination startDestination;
    public final int startDestinationId;

    public NavGraph(List<NavDestination> destinations, NavDestination startDestination) {
        this.destinations = destinations;
        this.startDestination = startDestination;
        this.startDestinationId = startDestination == null ? id : startDestination.id;
    }

    /** The destination of this route: its pattern itself first, else the first pattern it fills. */
    public NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        for (NavDestination destination : destinations) {
            if (destination.matchArguments(route) != null) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph" + destinations;
    }
}

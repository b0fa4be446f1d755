// Stand-in for androidx.navigation's NavHostController (navigation-compose): a back stack of route entries.
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack of the NavHost. Routes are the graph's route patterns with their arguments filled
 * in ("CalonProfileScreen/42?swipeAble=true"). Every change of the stack recomposes the screen.
 */
public class NavController {
    public final Context context;
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private NavGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and opens its start destination when the stack is empty. */
    public void setGraph(NavGraph newGraph) {
        graph = newGraph;
        // androidx also pops the old graph's entries when a different graph is set and then opens
        // the new start; here a new graph leaves a non-empty stack as it is.
        if (backStack.isEmpty() && newGraph.startDestination != null) {
            push(newGraph.startDestination, newGraph.startDestination.route);
        }
    }

    public List<BackStackEntry> getCurrentBackStack() {
        // androidx exposes this as a StateFlow whose list also holds the graph's own entry beneath
        // its destinations; this is a copy that holds destination entries only.
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    /** Opens the destination whose route pattern matches route, after the pop-up the options ask for. */
    public void navigate(String route, NavOptions options) {
        NavDestination destination = getGraph().findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStackInternal(indexOfRoute(options.popUpToRoute), options.popUpToInclusive);
            } else if (options.popUpToId == getGraph().id) {
                // the graph itself sits under its destinations: every entry goes
                popBackStackInternal(0, true);
            } else if (options.popUpToId != -1) {
                popBackStackInternal(indexOfId(options.popUpToId), options.popUpToInclusive);
            }
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            // launchSingleTop: the entry on top stays (with its state) and takes the new arguments
            top.update(route);
            ComposeRoot.invalidateAll();
            return;
        }
        push(destination, route);
    }

    /** navigate { ... }: the block configures a RouteBuilder (the navOptions builder). */
    public void navigateWithOptions(String route, Object optionsBlock) {
        navigate(route, NavOptions.navOptions(optionsBlock));
    }

    /** navigate(route, navOptions, navigatorExtras) in its $default form (mask bit 2: no options). */
    public static void navigate(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public static void navigateWithDefaults(NavController navController, String route, NavOptions options, int mask) {
        navigate(navController, route, options, mask);
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        // androidx pops the start entry too, leaving the stack empty, and returns false only when
        // it already is; this method never removes the last entry.
        if (backStack.size() <= 1) {
            return false;
        }
        popBackStackInternal(backStack.size() - 1, true);
        return true;
    }

    public boolean goBack() {
        return popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return popBackStackInternal(indexOfRoute(route), inclusive);
    }

    private void push(NavDestination destination, String route) {
        backStack.add(new BackStackEntry(destination, route));
        ComposeRoot.invalidateAll();
    }

    /** Pops the entries above index (and the one at index when inclusive). */
    private boolean popBackStackInternal(int index, boolean inclusive) {
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).onPopped();
        }
        ComposeRoot.invalidateAll();
        return true;
    }

    private int indexOfRoute(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = backStack.get(i);
            if (route.equals(entry.route) || route.equals(entry.destination.route)) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfId(int id) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                return i;
            }
        }
        return -1;
    }
}

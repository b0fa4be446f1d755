// Stand-in for androidx.navigation's NavBackStackEntry: one screen on the back stack, with its
// arguments and its own view models.
package app.core;

import android.os.Bundle;

public final class BackStackEntry implements ViewModelStoreOwner {
    private static int lastId;

    public final int id;
    public final NavDestination destination;
    /** The route it was opened with, arguments filled in. */
    public String route;
    private Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(NavDestination destination, String route) {
        // Ids count up from 1 in the process; androidx gives each NavBackStackEntry a random UUID
        // string as its id.
        this.id = ++lastId;
        this.destination = destination;
        update(route);
    }

    void update(String newRoute) {
        route = newRoute;
        Bundle matched = destination.matchArguments(newRoute);
        arguments = matched != null ? matched : destination.matchArguments(destination.route);
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Off the stack for good: its view models are cleared. */
    void onPopped() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}

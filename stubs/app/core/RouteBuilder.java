// Stand-in for androidx.navigation's NavOptionsBuilder: the receiver of navigate { } blocks.
package app.core;

public final class RouteBuilder {
    /** launchSingleTop */
    public boolean singleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(route) { ... }: the block configures a PopUpToBuilder. */
    public void popUpTo(String route, Object block) {
        popUpToRoute = route;
        popUpToId = -1;
        applyPopUpTo(block);
    }

    /** popUpTo(destinationId) { ... }; the graph's id (0) pops the whole stack. */
    public void popUpTo(int id, Object block) {
        popUpToId = id;
        popUpToRoute = null;
        applyPopUpTo(block);
    }

    /** The code's other name for popUpTo(route, block). */
    public void composable(String route, Object block) {
        popUpTo(route, block);
    }

    private void applyPopUpTo(Object block) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        if (block != null) {
            ComposableCalls.invoke(block, popUpTo);
        }
        inclusive = popUpTo.inclusive;
        saveState = popUpTo.saveState;
    }

    public boolean getLaunchSingleTop() {
        return singleTop;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        singleTop = launchSingleTop;
    }

    /**
     * saveState never reaches the built options here, while androidx's NavOptionsBuilder.build
     * passes it to popUpTo along with inclusive.
     */
    public NavOptions build() {
        return new NavOptions(singleTop, popUpToRoute, popUpToId, inclusive);
    }
}

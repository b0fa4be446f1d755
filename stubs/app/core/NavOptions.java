// Stand-in for androidx.navigation's NavOptions and navOptions { } (NavOptionsBuilderKt).
package app.core;

/** What navigate does around the new entry: the pop-up (by route or destination id) and single top. */
public final class NavOptions {
    /**
     * androidx NavOptions also carries restoreState, popUpTo's saveState and animation ids, which
     * are absent here.
     */
    public final boolean singleTop;
    public final String popUpToRoute;
    public final int popUpToId;
    public final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, String popUpToRoute, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    /** navOptions { ... }: runs the block on a fresh RouteBuilder. */
    public static NavOptions navOptions(Object block) {
        RouteBuilder builder = new RouteBuilder();
        if (block != null) {
            ComposableCalls.invoke(block, builder);
        }
        return builder.build();
    }
}

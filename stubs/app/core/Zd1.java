// Stand-in: the shrunk name of Compose's LayoutCoordinatesKt (c = findRootCoordinates). Nothing is nested in the
// stand-in's layout, so a coordinator is its own root.
package app.core;

public final class Zd1 {
    private Zd1() {
    }

    public static rc0 c(rc0 coordinates) {
        // Returns its argument; Compose climbs to the topmost parent.
        return coordinates;
    }
}

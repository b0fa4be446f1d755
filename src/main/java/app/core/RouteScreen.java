/*
 * Composes one node with the given modifier whose only child is the route text; changed is not
 * read.
 */
package app.core;

/** The screen of a route that has no content of its own: it names the route. */
public final class RouteScreen {
    private RouteScreen() {
    }

    public static void render(String route, Modifier modifier, Composer composer, int changed) {
        UiNodes.open(composer, modifier);
        LabelText.text(route, composer);
        UiNodes.close(composer);
    }
}

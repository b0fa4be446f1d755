/*
 * The one shared instance stands for the chat detail route, so the route carries no arguments.
 */
package app.core;

/** The typed route of the chat detail screen (its route is this class's name). */
public final class DetailDestination {
    public static final DetailDestination INSTANCE = new DetailDestination();

    private DetailDestination() {
    }
}

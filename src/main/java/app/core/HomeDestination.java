/*
 * A single shared instance with a private constructor serves as the home route.
 */
package app.core;

/** The typed route of the candidates' home screen (its route is this class's name). */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}

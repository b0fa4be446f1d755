// Stand-in for the back-stack entry mapper: an entry's key is its route.
package app.core;

public final class Init {
    private Init() {
    }

    public static String mapEntry(String route) {
        return route;
    }
}

// Stands in for the refresh entry point LambdaDispatch case 14 calls: refreshes through the action it was built with.
package app.core;

public class Refresher {
    private final Runnable action;

    public Refresher(Runnable action) {
        this.action = action;
    }

    public static void refresh(Refresher refresher) {
        refresher.action.run();
    }
}

// Stands in for FirebaseApp's background-state listener: the app whose token it invalidates on return to the foreground.
package app.core;

public class AppListener {
    public final AppInstance app;

    public AppListener(AppInstance app) {
        this.app = app;
    }
}

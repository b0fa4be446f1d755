// Stands in for FirebaseApp.BackgroundStateChangeListener: told when the app goes to or returns from the background.
package app.core;

public interface BackgroundStateChangeListener {
    void onBackgroundStateChanged(boolean inBackground);
}

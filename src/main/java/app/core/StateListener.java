/*
 * Callback contract of three no-argument methods for start, stop and destroy events.
 */
package app.core;

public interface StateListener {
    void onStart();

    void onStop();

    void onDestroy();
}

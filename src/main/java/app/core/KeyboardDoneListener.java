/*
 * Adds a single no-argument notifyDone method to the KeyboardCallback marker.
 */
package app.core;

/** A KeyboardCallback told that the person pressed the keyboard's done/next action. */
public interface KeyboardDoneListener extends KeyboardCallback {
    void notifyDone();
}

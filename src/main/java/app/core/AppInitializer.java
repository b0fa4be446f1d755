/*
 * A single no-argument hook with no result; whatever startup work a session needs lives in the
 * implementation, which reports nothing back.
 */
package app.core;

/** What the start does for a logged-in session before it opens the forum. */
public interface AppInitializer {
    void initialize();
}

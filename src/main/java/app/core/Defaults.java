/*
 * Holds the one constant and cannot be instantiated, because its constructor is private.
 */
package app.core;

/** The prefix of a chat message's temporary id until the server answers with the real one. */
public final class Defaults {
    public static final String ID = "temp-";

    private Defaults() {
    }
}

/*
 * Carries two flags for the start screen: whether the stored-session check is still running, and
 * whether it found someone logged in.
 */
package app.core;

/** Where the start stands with the stored session: still checking it, and whether someone is logged in. */
public class SessionStatus {
    public final boolean isLoading;
    public final boolean loggedIn;

    public SessionStatus(boolean isLoading, boolean loggedIn) {
        this.isLoading = isLoading;
        this.loggedIn = loggedIn;
    }
}

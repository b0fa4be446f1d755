/*
 * Immutable state snapshot; CHECKING is loading and not logged in, with an empty message and done
 * null, so the start waits until done is set.
 */
package app.core;

/**
 * The splash host's state: the session check (SessionStatus), a message for the snackbar and done,
 * which turns true once the check has finished (the start navigates when it changes).
 */
public final class HostUiState extends SessionStatus {
    public static final HostUiState CHECKING = new HostUiState(true, false, "", null);

    public final String message;
    public final Boolean done;

    public HostUiState(boolean isLoading, boolean loggedIn, String message, Boolean done) {
        super(isLoading, loggedIn);
        this.message = message;
        this.done = done;
    }
}

/*
 * Holds what a screen knows of the session: a tri-state loggedIn that never changes after
 * construction, and a mutable slot for the attached text-input session.
 */
package app.core;

/**
 * The session as a screen sees it: loggedIn is null while unknown, then true or false
 * (SessionSyncCoroutine syncs only when it is TRUE). ViewAttachJob keeps the text-input session it
 * attached in current, cleared when that session ends.
 */
public final class SessionState {
    public final Boolean loggedIn;
    /**
     * This is the only field that changes after construction; it starts null under both
     * constructors.
     */
    public Object current;

    public SessionState(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public SessionState() {
        this(null);
    }
}

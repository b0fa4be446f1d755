package app.core;

/**
 * Stand-in for the Compose runtime's RememberManager: told which remembered values enter and leave
 * the composition while a change list is applied.
 */
public interface RememberTracker {
    void remembering(RememberObserver observer);

    void forgetting(RememberObserver observer);
}

package app.core;

/**
 * Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters and
 * leaves the composition (effects use it to start and cancel their work).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

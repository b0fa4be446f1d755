package app.core;

/**
 * Stand-in for the Compose runtime's Recomposer.State.
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

package app.core;

/**
 * Stand-in for the animation library's EnterExitState: before entering, visible, after exiting.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}

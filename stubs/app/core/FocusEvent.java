package app.core;

/**
 * Stand-in for Compose's CancelIndicatingFocusBoundaryScope: the focus direction of an enter/exit
 * event, and whether its handler cancelled it.
 */
public final class FocusEvent {
    public final int direction;
    public boolean cancelled;

    public FocusEvent(int direction) {
        this.direction = direction;
    }

    public void cancelFocusChange() {
        cancelled = true;
    }
}

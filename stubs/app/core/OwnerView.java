package app.core;

/**
 * Stand-in for Compose's Owner (AndroidComposeView) as the focus code reads it: its focus owner.
 */
public class OwnerView {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}

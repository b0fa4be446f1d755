package app.core;

/**
 * Stand-in for Compose's FocusTargetNode: a focus target in the node chain (kind 1024) with its focus
 * state and properties.
 */
public class FocusNode extends NodeLink {
    private FocusStateEnum focusState = FocusStateEnum.Inactive;
    private final FocusProperties properties = new FocusProperties();
    public boolean dispatchingExit;
    public boolean dispatchingEnter;

    public FocusNode() {
        kindSet = 1024;
    }

    public FocusStateEnum getFocusState() {
        return focusState;
    }

    public FocusProperties getProperties() {
        return properties;
    }

    public void onStateChange(FocusStateEnum previous, FocusStateEnum current) {
        focusState = current;
    }
}

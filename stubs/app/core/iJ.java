// Stand-in: the shrunk name of Compose's FocusTargetNode (kind 1024) with its focus state (M0() = focusState).
package app.core;

public class iJ extends i80 {
    private FocusStateEnum focusState = FocusStateEnum.Inactive;

    public iJ() {
        M = 1024;
    }

    public FocusStateEnum M0() {
        return focusState;
    }

    public void setFocusState(FocusStateEnum state) {
        focusState = state;
    }
}

package app.core;

/**
 * Stand-in for Compose's FocusStateImpl, in the ordinal order the first commit's FocusTraversal
 * relies on: 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive.
 */
public enum FocusStateEnum implements hJ {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** isFocused under its shrunk name (hJ). */
    @Override
    public boolean a() {
        return isFocused();
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}

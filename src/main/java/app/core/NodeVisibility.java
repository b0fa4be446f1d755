package app.core;

public abstract class NodeVisibility {
    // A node with a view counts when its parent has no view or its visibility is forced.
    public static final boolean isVisibleNode(UiNode uiNode) {
        if (uiNode.view != null) {
            UiNode parent = uiNode.getParent();
            if ((parent != null ? parent.view : null) == null || uiNode.visibility.forced) {
                return true;
            }
        }
        // A node without a view is never counted, even when its visibility is forced.
        return false;
    }
}

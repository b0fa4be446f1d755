package app.core;

/**
 * Stand-in for the Compose UI's ComposeUiNode: what node setters receive (LayoutTreeNode is the one
 * node class of the stand-in).
 */
public interface ComposeUiNode {
}

package app.core;

/** Stand-in: another name of ComposeUiNode (LayoutTreeNode implements it). */
public interface TreeNode extends ComposeUiNode {
}

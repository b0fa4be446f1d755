package app.core;

/**
 * Stand-in for ComposeUiNode.Constructor: makes the node that Composer.createNode adds.
 */
public class NodeFactory {
    public LayoutTreeNode createNode() {
        return new LayoutTreeNode();
    }
}

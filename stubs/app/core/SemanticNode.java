package app.core;

/**
 * Stand-in for Compose's SemanticsNode: a layout node's semantics configuration.
 */
public final class SemanticNode implements Tx0 {
    public final LayoutTreeNode layoutNode;
    public final SemanticConfig config;

    public SemanticNode(LayoutTreeNode layoutNode, SemanticConfig config) {
        this.layoutNode = layoutNode;
        this.config = config;
    }
}

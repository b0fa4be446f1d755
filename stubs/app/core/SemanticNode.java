package app.core;

/**
 * Stand-in for Compose's SemanticsNode: a layout node's semantics configuration.
 */
public final class SemanticNode implements Tx0 {
    public final LayoutTreeNode layoutNode;
    public final SemanticConfig config;
    /** The same configuration under the shrunk name decompiled Kotlin reads. */
    public final SemanticConfig d;

    public SemanticNode(LayoutTreeNode layoutNode, SemanticConfig config) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.d = config;
    }
}

package app.core;

/**
 * Stand-in for ComposeUiNode.Constructor: makes the node that Composer.createNode adds. The
 * decompiled callers give the constructor value several types (CV, NodeConstructor, the first
 * commit's DefaultValueSource), which all are NodeFactories.
 */
public interface NodeFactory {
    default LayoutTreeNode createNode() {
        return new LayoutTreeNode();
    }
}

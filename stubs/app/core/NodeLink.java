package app.core;

/**
 * Stand-in for Compose's Modifier.Node as the first commit's node code walks it: kind bits (1024 =
 * focus target), the chain links, attachment, and the layout node that holds the chain. node is the
 * node itself (Compose's DelegatableNode.node).
 */
public abstract class NodeLink {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeLink parent;
    public NodeLink child;
    public boolean isAttached;
    public final NodeLink node = this;
    /** The layout node whose chain holds this node. */
    public LayoutRef layout;

    public void onAttach() {
    }

    public void onDetach() {
    }
}

package app.core;

/**
 * Stand-in for Compose's NodeChain: the modifier nodes of one layout node, from head to tail.
 */
public final class NodeChain {
    public NodeLink head;
    public NodeLink tail;

    public NodeChain(LayoutRef layout) {
        tail = new TailNode();
        tail.layout = layout;
        tail.isAttached = true;
        head = tail;
    }

    /** Adds a node at the head and recomputes the aggregate kinds. */
    public void add(NodeLink node) {
        node.child = head;
        head.parent = node;
        node.layout = tail.layout;
        node.isAttached = true;
        head = node;
        int aggregate = 0;
        for (NodeLink link = tail; link != null; link = link.parent) {
            aggregate |= link.kindSet;
            link.aggregateChildKindSet = aggregate;
        }
        node.onAttach();
    }
}

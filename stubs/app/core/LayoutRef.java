package app.core;

/**
 * Stand-in for Compose's LayoutNode as the focus walks read it: its modifier node chain, its parent
 * and the owner (the compose view) it is attached to.
 */
public final class LayoutRef {
    public final NodeChain nodes;
    private final LayoutRef parent;
    public final OwnerView owner;

    public LayoutRef(LayoutRef parent, OwnerView owner) {
        this.parent = parent;
        this.owner = owner;
        this.nodes = new NodeChain(this);
    }

    public LayoutRef getParent() {
        return parent;
    }
}

// Stand-in for Compose's DelegatableNodeKt.requireOwner: the Owner (AndroidComposeView) a node is attached to.
package app.core;

public final class NodeLookups {
    private NodeLookups() {
    }

    /** The stand-in composition is not hosted in an Android view, so no node has an owner view. */
    public static Owner requireOwner(DelegatableElement node) {
        throw new IllegalStateException("The stand-in composition has no Android view owner");
    }
}

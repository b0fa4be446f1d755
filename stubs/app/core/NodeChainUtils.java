// Stand-in for Compose's DelegatableNodeKt helpers (requireOwner, requireLayout, popOrNull) on the focus node model.
package app.core;

/**
 * Stand-in for DelegatableNodeKt's helpers: the owner, layout node and coordinator of a node, and
 * popping a node stack.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static LayoutRef requireLayout(NodeLink node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }

    public static Object requireOwner(NodeLink node) {
        OwnerView owner = requireLayout(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static NodeLink popOrNull(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeLink) stack.removeAt(stack.size - 1);
    }

    /** The coordinator of a node's layout. The stand-in measures and places nothing, so every node sits at the
     * origin with no size and the node is its own tail. */
    public static PositionedNode requireCoordinator(NodeLink node) {
        requireLayout(node);
        return new PositionedNode() {
            @Override
            public NodeLink getTail() {
                return node;
            }

            @Override
            public FocusTargetResult boundsOf(PositionedNode other, boolean clipBounds) {
                return FocusTargetResult.ZERO;
            }
        };
    }
}

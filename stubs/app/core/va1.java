// Stand-in: the shrunk name of Compose's DelegatableNodeKt for the shrunk node model: a = addLayoutNodeChildren,
// b = pop (or null), i = requireOwner.
package app.core;

public final class va1 {
    private va1() {
    }

    /** Pushes the heads of the child layout nodes' chains. The shrunk model keeps no child layout nodes. */
    public static void a(Z90 stack, i80 node) {
    }

    public static i80 b(Z90 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (i80) stack.k(stack.size - 1);
    }

    public static Z3 i(i80 node) {
        rc0 coordinator = node.K.R;
        Z3 owner = coordinator != null && coordinator.V != null ? coordinator.V.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}

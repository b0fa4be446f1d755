/*
 * Static helpers over focus nodes. They read the owner's current focus node, compute a node's
 * local bounds through its coordinator, and check placement through the coordinator's layout node.
 * Two searches look for a descendant focus target. One is a stack-based walk over child nodes
 * whose masks carry bit 1024, and the other follows plain child links to the first target whose
 * state hasFocus.
 */
package app.core;

public abstract class FocusNodeUtilsKt {
    /**
     * Reads field l of the focus owner reached from the node; a result whose X flag is unset is
     * reported as null.
     */
    public static final iJ getFocusedNode(iJ node) {
        iJ focused = ((ZI) ((Z3) va1.i(node)).getFocusOwner()).l;
        if (focused != null && focused.X) {
            return focused;
        }
        return null;
    }

    /**
     * A node without a coordinator R gets Eq0.e instead of computed bounds.
     */
    public static final Eq0 getLocalBounds(iJ node) {
        rc0 coordinator = node.R;
        return coordinator != null ? Zd1.c(coordinator).k(coordinator, false) : Eq0.e;
    }

    // Returns the first attached descendant focus target whose state ordinal is 0, 1 or 2
    public static final iJ findActiveFocusTarget(iJ focusNode) {
        if (!focusNode.K.X) {
            return null;
        }
        if (!focusNode.K.X) {
            dV.b("visitChildren called on an unattached node");
        }
        // An explicit stack, starting with 16 slots, replaces recursion; when root.P is null,
        // va1.a is given the root to seed the stack, otherwise root.P itself is pushed.
        Z90 stack = new Z90(new i80[16]);
        i80 root = focusNode.K;
        i80 firstChild = root.P;
        if (firstChild == null) {
            va1.a(stack, root);
        } else {
            stack.b(firstChild);
        }
        while (true) {
            int size = stack.M;
            if (size == 0) {
                return null;
            }
            // Takes the top entry at index size - 1; once the stack size reaches zero, the search
            // ends with null.
            i80 node = (i80) stack.k(size - 1);
            // A node whose N mask lacks bit 1024 is handed to va1.a with the stack; otherwise its
            // P chain is scanned for the first link whose M mask has bit 1024.
            if ((node.N & 1024) == 0) {
                va1.a(stack, node);
            } else {
                while (node != null) {
                    if ((node.M & 1024) != 0) {
                        Z90 branches = null;
                        while (node != null) {
                            if (node instanceof iJ) {
                                iJ target = (iJ) node;
                                if (target.K.X) {
                                    int ordinal = target.M0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                }
                            } else if ((node.M & 1024) != 0 && (node instanceof zy)) {
                                // Each child in a zy node's Z chain that has bit 1024 is counted.
                                // The first becomes the next node. Once a second match appears,
                                // the first and every later match go onto the branches stack. With
                                // three matching children, count ends at 3, all three are queued,
                                // and the next node comes from va1.b(branches).
                                i80 child = ((zy) node).Z;
                                int count = 0;
                                while (child != null) {
                                    if ((child.M & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new Z90(new i80[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(child);
                                        }
                                    }
                                    child = child.P;
                                }
                                // Exactly one match continues the inner loop with that child,
                                // never allocating branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = va1.b(branches);
                        }
                        // Only the first P link with bit 1024 in its M mask is explored before
                        // control returns to the outer stack.
                        break;
                    }
                    node = node.P;
                }
            }
        }
    }

    public static final boolean isPlacedAndAttached(iJ node) {
        rc0 coordinator = node.R;
        OZ layoutNode = coordinator != null ? coordinator.V : null;
        // Both I() and H() on the coordinator's V must be true; a missing coordinator or a null V
        // gives false.
        if (layoutNode == null || !layoutNode.I()) {
            return false;
        }
        rc0 coordinator2 = node.R;
        OZ layoutNode2 = coordinator2 != null ? coordinator2.V : null;
        return layoutNode2 != null && layoutNode2.H();
    }

    /**
     * The first attached focus target below focusNode in its node chain whose state is Active,
     * ActiveParent or Captured (the readable focus model's activeChild), or null.
     */
    public static final FocusNode findActiveChild(FocusNode focusNode) {
        // Follows only child links, one per step, and skips links that are not attached.
        for (NodeLink link = focusNode.child; link != null; link = link.child) {
            if (link instanceof FocusNode && link.isAttached && ((FocusNode) link).getFocusState().hasFocus()) {
                return (FocusNode) link;
            }
        }
        return null;
    }
}

/*
 * Moves focus through a tree of FocusNode objects whose states are compared by ordinal; the
 * transitions made show 0 as Active, 1 as ActiveParent, 2 as Captured and 3 as Inactive.
 * requestFocus collects the ancestor chains of the node held in the owner's l and of the target,
 * deactivates the old node through deactivateFocus, then switches states outermost ancestor first.
 * dispatchFocusEvent walks down the ActiveParent chain running onExit handlers, and
 * dispatchToAncestors walks up running onEnter handlers through sendFocusEventToOwner. Both
 * handler runners block re-entry with a per-node flag and answer None, Cancelled or Redirected.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class FocusTraversal {
    /**
     * Moves focusNode, and any ActiveParent chain below it, to Inactive and reports success. A
     * Captured node gives way only when forced is true, and a refusal below stops the parents from
     * changing: with an ActiveParent over a Captured child and forced false, the child returns
     * false, so the parent returns false and stays ActiveParent.
     */
    public static final boolean deactivateFocus(FocusNode focusNode, boolean forced) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An Inactive node needs no change and counts as success.
                    if (ordinal == 3) {
                        return true;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Only when forced is the owner's g called with null and the Captured node moved
                // to Inactive.
                if (forced) {
                    FocusOwner focusOwner = ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
                    ((FocusOwnerImpl) focusOwner).g(null);
                    focusNode.onStateChange(FocusStateEnum.Captured, FocusStateEnum.Inactive);
                }
                return forced;
            }
            // A missing active child counts as success, so this node still moves to Inactive.
            FocusNode activeChild = FocusNodeUtilsKt.findActiveChild(focusNode);
            if (!(activeChild != null ? deactivateFocus(activeChild, forced) : true)) {
                return false;
            }
            focusNode.onStateChange(FocusStateEnum.ActiveParent, FocusStateEnum.Inactive);
            return true;
        }
        // The Active case: the owner's g is called with null, then the node moves to Inactive.
        FocusOwner focusOwner2 = ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
        ((FocusOwnerImpl) focusOwner2).g(null);
        focusNode.onStateChange(FocusStateEnum.Active, FocusStateEnum.Inactive);
        return true;
    }

    /**
     * Runs onExit handlers along the ActiveParent chain below focusNode for direction. Children
     * are asked first, and an ActiveParent runs its own onExit only when its child gave None, so
     * exits run innermost first and the first non-None result travels back up unchanged. Active
     * and Inactive nodes give None; Captured gives Cancelled.
     */
    public static final FocusResult dispatchFocusEvent(FocusNode focusNode, int direction) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 3) {
            return FocusResult.None;
        }
        if (ordinal == 1) {
            FocusNode activeChild = FocusNodeUtilsKt.findActiveChild(focusNode);
            // An ActiveParent must have an active child, otherwise IllegalArgumentException is
            // thrown.
            if (activeChild == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child");
            }
            FocusResult childResult = dispatchFocusEvent(activeChild, direction);
            FocusResult none = FocusResult.None;
            if (childResult == none) {
                childResult = null;
            }
            if (childResult != null) {
                return childResult;
            }
            // While this node's onExit runs, a nested call that reaches the node again returns
            // None instead of running the handler twice; the finally block clears the flag even
            // when onExit throws.
            if (focusNode.dispatchingExit) {
                return none;
            }
            focusNode.dispatchingExit = true;
            try {
                FocusProperties properties = focusNode.getProperties();
                FocusEvent event = new FocusEvent(direction);
                FocusEventHelper.prepare(focusNode);
                FocusOwner focusOwner = ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
                // l is read before and after onExit so that a handler which changed it is noticed.
                FocusNode before = ((FocusOwnerImpl) focusOwner).l;
                ((Transformer) properties.onExit).transform(event);
                FocusNode after = ((FocusOwnerImpl) focusOwner).l;
                if (event.cancelled) {
                    FocusDefaults cancelled = FocusDefaults.cancelled;
                    return FocusResult.Cancelled;
                }
                // The handler left l unchanged or null, so nothing was redirected.
                if (before == after || after == null) {
                    return none;
                }
                // l moved to another node: the answer is Cancelled when
                // FocusDefaults.redirectTarget is the same object as cancelToken, and Redirected
                // otherwise.
                if (FocusDefaults.redirectTarget == FocusDefaults.cancelToken) {
                    return FocusResult.Cancelled;
                }
                return FocusResult.Redirected;
            } finally {
                focusNode.dispatchingExit = false;
            }
        } else if (ordinal == 2) {
            return FocusResult.Cancelled;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs focusNode's onEnter handler for direction and classifies the outcome as the onExit
     * branch of dispatchFocusEvent does: Cancelled if the event was cancelled, None if l is
     * unchanged or null afterwards, otherwise Cancelled or Redirected depending on redirectTarget.
     * The node's focus state is not consulted, and dispatchingEnter makes a nested call on the
     * same node return None.
     */
    public static final FocusResult sendFocusEventToOwner(FocusNode focusNode, int direction) {
        FocusResult none = FocusResult.None;
        if (focusNode.dispatchingEnter) {
            return none;
        }
        focusNode.dispatchingEnter = true;
        try {
            FocusProperties properties = focusNode.getProperties();
            FocusEvent event = new FocusEvent(direction);
            FocusEventHelper.prepare(focusNode);
            FocusOwner focusOwner = ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
            FocusNode before = ((FocusOwnerImpl) focusOwner).l;
            ((Transformer) properties.onEnter).transform(event);
            FocusNode after = ((FocusOwnerImpl) focusOwner).l;
            if (event.cancelled) {
                FocusDefaults cancelled = FocusDefaults.cancelled;
                return FocusResult.Cancelled;
            }
            if (before != after && after != null) {
                if (FocusDefaults.redirectTarget == FocusDefaults.cancelToken) {
                    return FocusResult.Cancelled;
                }
                return FocusResult.Redirected;
            }
            return none;
        } finally {
            focusNode.dispatchingEnter = false;
        }
    }

    /**
     * Runs onEnter handlers on focus ancestors of focusNode. For an Inactive node it finds the
     * nearest ancestor FocusNode and recurses upward through Inactive ones before entering them,
     * so outer ancestors are entered first: with Inactive R > P > N, calling on N enters R, and
     * enters P only if R gave None; N's own onEnter is not run here. An ActiveParent forwards to
     * dispatchFocusEvent on its active child, while Active and Captured give None.
     */
    public static final FocusResult dispatchToAncestors(FocusNode focusNode, int direction) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return FocusResult.None;
        }
        if (ordinal == 1) {
            FocusNode activeChild = FocusNodeUtilsKt.findActiveChild(focusNode);
            if (activeChild != null) {
                return dispatchFocusEvent(activeChild, direction);
            }
            throw new IllegalArgumentException("ActiveParent with no focused child");
        }
        if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        if (!focusNode.node.isAttached) {
            StateChecks.illegalState("visitAncestors called on an unattached node");
        }
        // Find the nearest focus node among the ancestors, looking into delegating nodes on the way.
        NodeLink ancestor = focusNode.node.parent;
        // The search starts at the parent of focusNode.node in its own layout's chain, then scans
        // each outer layout from its tail upward.
        LayoutRef layout = NodeChainUtils.requireLayout(focusNode);
        FocusResult result;
        NodeLink found;
        search:
        while (true) {
            result = null;
            if (layout == null) {
                found = null;
                break;
            }
            // A layout is scanned only when its head's aggregateChildKindSet has bit 1024;
            // otherwise the walk moves straight on to the parent layout.
            if ((((NodeLink) layout.nodes.head).aggregateChildKindSet & 1024) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 1024) != 0) {
                        found = ancestor;
                        ObjectVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            // A delegating node is opened up: if exactly one delegate has bit 1024
                            // the search moves into it directly, and with two or more all of them
                            // go onto stack and are taken off one at a time.
                            if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                NodeLink delegate = ((DelegatingNode) found).Z;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new NodeLink[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Take the next stacked delegate; when popOrNull yields null, the for
                            // loop moves on to the next ancestor.
                            found = NodeChainUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            // At the top of a layout's chain the walk continues from the tail of the parent
            // layout; a null layout ends the search with found null.
            ancestor = (layout == null || layout.nodes == null) ? null : (TailNode) layout.nodes.tail;
        }
        FocusNode ancestorNode = (FocusNode) found;
        if (ancestorNode == null) {
            return FocusResult.None;
        }
        int ancestorOrdinal = ancestorNode.getFocusState().ordinal();
        if (ancestorOrdinal == 0) {
            return sendFocusEventToOwner(ancestorNode, direction);
        }
        if (ancestorOrdinal == 1) {
            return dispatchToAncestors(ancestorNode, direction);
        }
        if (ancestorOrdinal == 2) {
            return FocusResult.Cancelled;
        }
        if (ancestorOrdinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // An Inactive ancestor first lets its own ancestors answer, and only a None from them lets
        // this ancestor's onEnter run.
        FocusResult ancestorResult = dispatchToAncestors(ancestorNode, direction);
        if (ancestorResult != FocusResult.None) {
            result = ancestorResult;
        }
        if (result == null) {
            return sendFocusEventToOwner(ancestorNode, direction);
        }
        return result;
    }

    /**
     * Makes focusNode the node held in the owner's l, updating focus states on both the old and
     * the new ancestor paths, and returns true only if l still refers to focusNode at the end.
     * When l is null, the owner's a must return true when called with two nulls, otherwise nothing
     * changes and false is returned.
     */
    public static final boolean requestFocus(FocusNode focusNode) {
        FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
        FocusNode previous = focusOwner.l;
        FocusStateEnum oldFocusState = focusNode.getFocusState();
        // Requesting focus for the node already in l re-reports its current state and succeeds.
        if (previous == focusNode) {
            focusNode.onStateChange(oldFocusState, oldFocusState);
            return true;
        } else if (previous != null || ((Boolean) ((FocusOwnerImpl) ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner()).a.invoke(null, null)).booleanValue()) {
            ObjectVector oldHierarchy;
            if (previous != null) {
                // Collect the focus nodes above the currently focused node.
                oldHierarchy = new ObjectVector(new FocusNode[16]);
                if (!previous.node.isAttached) {
                    StateChecks.illegalState("visitAncestors called on an unattached node");
                }
                NodeLink ancestor = previous.node.parent;
                LayoutRef layout = NodeChainUtils.requireLayout(previous);
                // Layouts are visited from the inside out, so oldHierarchy is ordered nearest
                // ancestor first, outermost last; previous itself is not in it.
                while (layout != null) {
                    if ((((NodeLink) layout.nodes.head).aggregateChildKindSet & 1024) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 1024) != 0) {
                                ObjectVector stack = null;
                                NodeLink current = ancestor;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        oldHierarchy.add((FocusNode) current);
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                        NodeLink delegate = ((DelegatingNode) current).Z;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectVector(new NodeLink[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChainUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layout = layout.getParent();
                    ancestor = (layout == null || layout.nodes == null) ? null : (TailNode) layout.nodes.tail;
                }
            } else {
                oldHierarchy = null;
            }
            // Collect the focus nodes above this node that are not above the previously focused one.
            Object[] modifiedHierarchy = new FocusNode[16];
            if (!focusNode.node.isAttached) {
                StateChecks.illegalState("visitAncestors called on an unattached node");
            }
            NodeLink ancestor = focusNode.node.parent;
            LayoutRef layout = NodeChainUtils.requireLayout(focusNode);
            // previousOutsidePath turns false when previous is an ancestor of focusNode; previous
            // is then absent from oldHierarchy, so it is added to modifiedHierarchy and later
            // moves from Active to ActiveParent instead of being deactivated.
            boolean previousOutsidePath = true;
            int modifiedCount = 0;
            while (layout != null) {
                if ((((NodeLink) layout.nodes.head).aggregateChildKindSet & 1024) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 1024) != 0) {
                            NodeLink current = ancestor;
                            ObjectVector stack = null;
                            while (current != null) {
                                if (current instanceof FocusNode) {
                                    FocusNode ancestorNode = (FocusNode) current;
                                    Boolean alreadyFocused;
                                    if (oldHierarchy != null) {
                                        alreadyFocused = oldHierarchy.contains(ancestorNode);
                                    } else {
                                        alreadyFocused = null;
                                    }
                                    // Ancestors shared with the old path are left out of both
                                    // lists, so that only newly entered ancestors and only
                                    // ancestors that are left are switched later. For
                                    // example, an old path A>B>old and a new path A>C>this give
                                    // [C].
                                    if (alreadyFocused != null && alreadyFocused) {
                                        Object[] oldContent = oldHierarchy.content;
                                        for (int i = 0; i < oldHierarchy.size; i++) {
                                            if (oldContent[i] == ancestorNode) {
                                                oldContent[i] = null;
                                            }
                                        }
                                    }
                                    if (alreadyFocused == null || !alreadyFocused) {
                                        int newCount = modifiedCount + 1;
                                        // Grow the array when it is full.
                                        if (modifiedHierarchy.length < newCount) {
                                            int length = modifiedHierarchy.length;
                                            // Capacity doubles, or grows to exactly newCount if
                                            // that is larger: a full 16-slot array becomes 32.
                                            Object[] grown = new Object[Math.max(newCount, length * 2)];
                                            System.arraycopy(modifiedHierarchy, 0, grown, 0, length);
                                            modifiedHierarchy = grown;
                                        }
                                        modifiedHierarchy[modifiedCount] = ancestorNode;
                                        modifiedCount = newCount;
                                    }
                                    if (ancestorNode == previous) {
                                        previousOutsidePath = false;
                                    }
                                } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                    NodeLink delegate = ((DelegatingNode) current).Z;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChainUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layout = layout.getParent();
                ancestor = (layout == null || layout.nodes == null) ? null : (TailNode) layout.nodes.tail;
            }
            // Deactivation is skipped when previous is absent or on the new path; otherwise
            // deactivateFocus without force must succeed, so a Captured previous is left unchanged
            // and the request returns false.
            if (!previousOutsidePath || previous == null || deactivateFocus(previous, false)) {
                FocusChangeNotifier.observeReads(focusNode, new FocusCallback(16, focusNode));
                int ordinal = focusNode.getFocusState().ordinal();
                // If focusNode is now ActiveParent or Inactive, it is passed to the owner's g.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwnerImpl) ((OwnerView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner()).g(focusNode);
                }
                // Old ancestors not shared with the new path, still non-null in oldHierarchy, go
                // from ActiveParent to Inactive, outermost first because the index runs down from
                // the end.
                if (oldHierarchy != null) {
                    int index = oldHierarchy.size - 1;
                    Object[] content = oldHierarchy.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusNode oldNode = (FocusNode) content[index];
                            // Before each change, l must still refer to focusNode; if an earlier
                            // onStateChange moved it, the request stops with false and the
                            // remaining nodes keep their states.
                            if (focusOwner.l != focusNode) {
                                return false;
                            }
                            if (oldNode != null) {
                                oldNode.onStateChange(FocusStateEnum.ActiveParent, FocusStateEnum.Inactive);
                            }
                        }
                    }
                }
                // New ancestors switch to ActiveParent, outermost first; previous comes from
                // Active, every other one from Inactive.
                modifiedCount--;
                if (modifiedCount < modifiedHierarchy.length) {
                    for (; modifiedCount >= 0; modifiedCount--) {
                        FocusNode newNode = (FocusNode) modifiedHierarchy[modifiedCount];
                        if (focusOwner.l != focusNode) {
                            return false;
                        }
                        newNode.onStateChange(newNode == previous ? FocusStateEnum.Active : FocusStateEnum.Inactive, FocusStateEnum.ActiveParent);
                    }
                }
                // The target becomes Active last, and l is checked once more afterwards: false is
                // returned if it no longer refers to focusNode.
                if (focusOwner.l == focusNode) {
                    focusNode.onStateChange(oldFocusState, FocusStateEnum.Active);
                    if (focusOwner.l == focusNode) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

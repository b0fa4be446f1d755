package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's FocusOwnerImpl: l is the active focus target; g(node) sets it; a asks the
 * host view for focus (onRequestFocusForOwner), here always granted.
 */
public final class FocusOwnerImpl implements FocusOwner {
    public FocusNode l;
    public final Function2 a = (Function2) (direction, rect) -> Boolean.TRUE;

    public void g(FocusNode node) {
        l = node;
    }
}

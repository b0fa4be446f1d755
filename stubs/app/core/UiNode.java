// Stand-in: UiNode, a name the decompiled code gives both to ComposeUiNode (whose Companion it re-exports before the
// node setters), to Modifier.Node (the base of the first commit's RippleEffect) and to a layout node that may hold an
// interop view (NodeVisibility reads view, getParent() and visibility.forced; the stand-in has no interop views).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class UiNode extends androidx.compose.ui.Modifier.Node {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** The Android view this node hosts, if any. */
    public android.view.View view;
    /** The node above this one, if it is in a tree. */
    public UiNode parent;
    /** Whether the node counts as visible even under a parent that hosts a view. */
    public final Visibility visibility = new Visibility();

    public UiNode getParent() {
        return parent;
    }

    public static final class Visibility {
        public boolean forced;
    }

    /** onAttach under the name decompiled nodes override. */
    public void onStart() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}

// Stand-in: UiNode, a name the decompiled code gives both to ComposeUiNode (whose Companion it re-exports before the
// node setters) and to Modifier.Node (the base of the first commit's RippleEffect).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class UiNode extends androidx.compose.ui.Modifier.Node {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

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

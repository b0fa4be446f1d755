// Stand-in for the ComposeView inside Compose UI's PopupLayout: the popup's own content. A real popup composes it in
// a separate window; the stand-in composes it into the one node tree, as a "Popup" node where the popup is declared,
// each time the popup host's update effect runs (see PopupUpdater).
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class PopupContentView {
    /** The content (a composable lambda) the popup shows. */
    public final MutableState content = StateKt.mutableStateOf(null);
    public ParentContext parentContext;
    public boolean composeRequested;
    public boolean disposed;

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    /** Creates the composition; the content itself goes into the tree from composeInto. */
    public void ensureComposition() {
        // In this stub nothing is built here and only the request flag is cleared, unlike
        // Compose's popup view, which creates its composition.
        composeRequested = false;
    }

    /** Adds the popup's node with its content at the composer's position. */
    public void composeInto(Composer composer, PopupWindowHost host) {
        if (disposed) {
            return;
        }
        LayoutTreeNode node = UiNodes.open(composer, null, "Popup");
        // Only back-press dismissal is recorded: dismissOnClickOutside and focusable go unread
        // here, while PopupLayout also dismisses on a touch outside.
        if (host.onDismissRequest != null && host.options.dismissOnBackPress) {
            node.extras.put("onDismiss", host.onDismissRequest);
        }
        UiNodes.content(content.getValue(), composer);
        UiNodes.close(composer);
    }
}

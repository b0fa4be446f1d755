// Stand-in for the shrunk AndroidView_androidKt helper (a.c(node) = requireViewFactoryHolder): the android View
// holder that an AndroidView keeps for its layout node.
package androidx.compose.ui.viewinterop;

import java.util.Map;
import java.util.WeakHashMap;

import app.core.LayoutTreeNode;

public final class a {
    private static final Map<LayoutTreeNode, ViewFactoryHolder> holders = new WeakHashMap<>();

    private a() {
    }

    /** Keys a holder to the node of its AndroidView. */
    public static void attach(LayoutTreeNode node, ViewFactoryHolder holder) {
        holders.put(node, holder);
    }

    /** The holder of the node's AndroidView; the node must have one. */
    public static ViewFactoryHolder c(LayoutTreeNode node) {
        // Holders exist here only after attach, while Compose reads the node's own.
        ViewFactoryHolder holder = holders.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}

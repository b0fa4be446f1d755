// Stand-in: the shrunk name of Compose's DelegatableNode_androidKt (c = requireView: the owner's view).
package app.core;

import android.view.View;

public final class Nb1 {
    private Nb1() {
    }

    public static View c(i80 node) {
        if (!node.K.X) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return va1.i(node).view;
    }
}

package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's bottom-sheet drag handle composable (kept beside the icons): a handle node.
 */
public final class Icons {
    public static final ComposableLambda3 handle = new ComposableLambda3(-1069203392, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.createNode(null);
        c.currentNode().kind = "DragHandle";
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }, false);

    private Icons() {
    }
}

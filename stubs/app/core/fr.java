package app.core;

/**
 * Stand-in: the shrunk holder of ComposeUiNode.Companion (h), touched before node setters.
 */
public final class fr {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private fr() {
    }
}

package app.core;

/** Stand-in: another holder name of ComposeUiNode.Companion (touched before node setters). */
public final class NodeHost {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeHost() {
    }
}

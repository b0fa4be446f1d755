package app.core;

/** Stand-in: another holder of ComposeUiNode.Companion (touched before the node setters are read). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}

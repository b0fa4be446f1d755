package app.core;

/** Stand-in: another holder name of ComposeUiNode.Companion (touched before node setters). */
public final class LayoutNodeHost {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private LayoutNodeHost() {
    }
}

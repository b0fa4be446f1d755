package app.core;

/**
 * Stand-in holder of ComposeUiNode.Companion under another name (touched before node setters).
 */
public final class UiRuntime {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiRuntime() {
    }
}

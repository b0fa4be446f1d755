package app.core;

/**
 * Stand-in holder of ComposeUiNode.Companion under another name (touched before emitting nodes).
 */
public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}

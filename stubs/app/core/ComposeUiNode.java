package app.core;

/**
 * Stand-in for the Compose UI's ComposeUiNode: what node setters receive (LayoutTreeNode is the one
 * node class of the stand-in). Its Companion is only touched (getClass()) by the decompiled callers
 * before they read the node setters of ComposeNodeCompanion.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion COMPANION = Companion;

    /** ComposeUiNode.Companion: the node setters themselves are in ComposeNodeCompanion. */
    final class Companion {
        private Companion() {
        }
    }
}

package app.core;

/** Stand-in: another holder name of ComposeUiNode.Companion (touched before node setters). */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}

/*
 * Emits nothing when visible is false. Otherwise it opens an Overlay node and draws the indicator
 * between open and close, so the indicator becomes the overlay's child.
 */
package app.core;

/** A full-screen loading overlay over the forum while it is busy (creating the account, sending). */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void show(boolean visible, Object modifier, Composer composer, int changed) {
        if (visible) {
            LayoutTreeNode node = UiNodes.open(composer, modifier, "Overlay");
            LoadingIndicator.show("Memuat...", null, composer, 0);
            UiNodes.close(composer);
        }
    }
}

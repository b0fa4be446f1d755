// Stand-in for the hidden platform class android.view.RenderNode (API 23-28), which Compose compiles
// against through its own android stubs; android-all only ships android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    /** Drops the recorded display list; nothing is recorded here, so there is nothing to drop. */
    public void discardDisplayList() {
    }
}

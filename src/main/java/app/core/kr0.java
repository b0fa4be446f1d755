/*
 * Discards the RenderNode's recorded display list through the platform call.
 */
package app.core;

import android.view.RenderNode;

public abstract class kr0 {

    public static void a(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}

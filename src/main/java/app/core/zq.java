/*
 * Draws a Badge node and stores its container and content colours in the node's extras under those
 * names. The node is opened and closed on the same composer with both colours set in between, and
 * invoke returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom-bar entry's badge in its two colours (container, content). */
public final class zq implements Function2<Object, Object, Object> {
    private final long containerColor;
    private final long contentColor;

    public zq(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutTreeNode node = UiNodes.open((Composer) composer, null, "Badge");
        node.extras.put("containerColor", containerColor);
        node.extras.put("contentColor", contentColor);
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * decorate copies the handler and enabled flag onto the node. It stores the label under clickLabel
 * only when the label is non-null; Compose's element also keeps the interaction source, indication
 * and role.
 */
package androidx.compose.foundation;

import app.core.LayoutTreeNode;
import app.core.ModifierElement;

/**
 * Stand-in for the foundation's ClickableElement (Modifier.clickable): puts the click handler, its
 * enabled state and label on the node, where a tap (LayoutTreeNode.performClick) calls it.
 */
public final class ClickableElement implements ModifierElement {
    public final Object onClick;
    public final boolean enabled;
    public final String onClickLabel;

    public ClickableElement(Object onClick, boolean enabled, String onClickLabel) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
    }

    @Override
    public void decorate(LayoutTreeNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (onClickLabel != null) {
            node.extras.put("clickLabel", onClickLabel);
        }
    }
}

// Stand-in for the foundation's SelectableElement (Modifier.selectable): puts whether the item is selected, its
// click handler, enabled state and role on the node, where a tap (LayoutTreeNode.performClick) calls it.
package androidx.compose.foundation.selection;

import app.core.LayoutTreeNode;
import app.core.ModifierElement;

public final class SelectableElement implements ModifierElement {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public SelectableElement(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void decorate(LayoutTreeNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        node.extras.put("selected", selected);
        if (role != null) {
            node.extras.put("role", role.toString());
        }
    }
}

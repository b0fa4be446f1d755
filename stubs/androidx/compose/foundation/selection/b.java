// Stand-in for the foundation's SelectableKt under its shipped (shrunk) name b: a = Modifier.selectable(selected,
// interactionSource, enabled, role, onClick). The interaction source changes how a press looks, which the
// stand-in does not draw.
package androidx.compose.foundation.selection;

import app.core.Modifier;
import app.core.UiNodes;

public final class b {
    private b() {
    }

    public static Modifier a(Object modifier, boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        return UiNodes.chain(modifier, new SelectableElement(selected, enabled, role, onClick));
    }
}

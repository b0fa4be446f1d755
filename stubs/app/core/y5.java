// Stand-in for material3's DropdownMenuItem under a shrunk holder name (y5.b): text, onClick,
// modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults. A "MenuItem"
// node with onClick and enabled (true unless the caller passes it: defaults bit 16), the text slot
// as its child.
package app.core;

public final class y5 {
    private y5() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Composer composer, int changed, int defaults) {
        // colors is ignored here; material3's DropdownMenuItem paints the item with it.
        LayoutTreeNode node = UiNodes.open(composer, modifier, "MenuItem");
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        UiNodes.content(leadingIcon, composer);
        UiNodes.content(text, composer);
        UiNodes.content(trailingIcon, composer);
        UiNodes.close(composer);
    }
}

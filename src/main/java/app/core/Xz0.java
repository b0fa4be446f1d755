/*
 * Draws one bottom-bar icon as an Icon node. Its content description is the entry's name, and the
 * selected flag and tint go into the node's extras for readers of the tree.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom-bar entry's icon: described by the entry's name, marked selected for the current screen. */
public final class Xz0 implements Function2<Object, Object, Object> {
    private final float scale;
    private final boolean isSelected;
    private final BaseEntry entry;
    private final float size;
    private final long selectedColor;
    private final long color;

    public Xz0(float scale, boolean isSelected, BaseEntry entry, float size, long selectedColor, long color) {
        this.scale = scale;
        this.isSelected = isSelected;
        this.entry = entry;
        this.size = size;
        this.selectedColor = selectedColor;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutTreeNode node = UiNodes.open((Composer) composer, null, "Icon");
        node.contentDescription = entry.name;
        node.extras.put("selected", isSelected);
        // The tint follows selection: with isSelected true the node gets selectedColor, otherwise
        // color.
        node.extras.put("tint", isSelected ? selectedColor : color);
        // close must pair with the open on the same composer, which is why the node's properties
        // are all set between the two.
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}

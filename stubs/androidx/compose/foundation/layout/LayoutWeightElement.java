package androidx.compose.foundation.layout;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the child's share
 * of the leftover space in its row or column.
 */
public final class LayoutWeightElement implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

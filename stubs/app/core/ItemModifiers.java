package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for RowScope.weight(Modifier, 1f) in its shrunk static form: each of two buttons in a row
 * takes half of it.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static Modifier create() {
        return new LayoutWeightElement(1.0f, true);
    }
}

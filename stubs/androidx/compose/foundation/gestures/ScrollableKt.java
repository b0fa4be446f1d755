/*
 * Adds no element: a Modifier comes back unchanged, and anything else becomes the empty
 * ModifierCompanion.
 */
package androidx.compose.foundation.gestures;

import app.core.Modifier;
import app.core.ModifierCompanion;

/**
 * Stand-in for the foundation's ScrollableKt: Modifier.scrollable. Touch scrolling is not rebuilt;
 * the scroll state keeps its position, so the modifier is returned as it is.
 */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }
}

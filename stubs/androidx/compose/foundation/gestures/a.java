/*
 * b(...) always starts from the empty modifier, so it returns ModifierCompanion.INSTANCE whatever
 * its arguments.
 */
package androidx.compose.foundation.gestures;

import app.core.Modifier;
import app.core.ModifierCompanion;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the foundation's ScrollableKt under its shipped (shrunk) name a: b is the default
 * motion duration scale that flings run under (no scaling: the empty context), and b(...) is the
 * scrollable modifier of a scrollable state.
 */
public final class a {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private a() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static Modifier b(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return ScrollableKt.scrollable(ModifierCompanion.INSTANCE, state, orientation, enabled, reverseDirection);
    }
}

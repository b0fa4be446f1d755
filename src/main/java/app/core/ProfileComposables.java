/*
 * Creates three static ComposableLambda3 slots once, at class load, for reuse. Two wrap lambdas
 * that take a composer and changed flags, ignore the flags and emit one element with fixed
 * arguments; the third wraps a TextContent.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The preference screen's slots: the sheet's drag handle, the tab row's divider and the save button's label ("Simpan"). */
public final class ProfileComposables {
    public static final ComposableLambda3 dragHandle = new ComposableLambda3(-1201730520, (Function2<Object, Object, Object>) (composer, changed) -> {
        // The lambda's first argument is cast to Composer, and the box always gets flags 0,
        // whatever changed holds.
        BoxLayout.box(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 32), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda3 tabDivider = new ComposableLambda3(1830469893, (Function2<Object, Object, Object>) (composer, changed) -> {
        DividerLine.draw(null, 1.0F, 0L, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda3 fabContent = new ComposableLambda3(-1063618346, new TextContent("Simpan", 0), false);

    private ProfileComposables() {
    }
}

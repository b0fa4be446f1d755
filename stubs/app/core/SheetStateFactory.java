package app.core;

/**
 * Stand-in for material3's rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange):
 * the sheet state remembered at this position.
 */
public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    public static SheetState rememberState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1032417531);
        Object state = composer.rememberedValue();
        // The state is built only once. Unlike material3, new arguments give no new state, and
        // nothing is saved.
        if (state == Markers.marker) {
            kotlin.jvm.functions.Function1<Item, Boolean> confirm = confirmValueChange == null ? null
                    : value -> !Boolean.FALSE.equals(ComposableCalls.invoke(confirmValueChange, value));
            state = new SheetState(skipPartiallyExpanded, confirm, Item.Hidden);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SheetState) state;
    }
}

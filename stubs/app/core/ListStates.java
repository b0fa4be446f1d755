package app.core;

/**
 * Stand-in for the foundation's rememberLazyListState(firstVisibleItemIndex) in its shrunk form: the
 * list state remembered at this position.
 */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        composer.startReplaceGroup(1470655220);
        // This is plain remember, where the foundation's rememberSaveable survives recreation.
        Object state = composer.rememberedValue();
        if (state == Markers.marker) {
            state = new ListScrollState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ListScrollState) state;
    }
}

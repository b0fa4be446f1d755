/*
 * Provides a remembered, saveable scroll state and a modifier that makes content scroll vertically
 * with that state.
 */
package app.core;

import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollStateKt {
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollState.SAVER;
        boolean changed = composer.changedInt(0);
        Object value = composer.rememberedValue();
        // The IndexedLambda(0, 21) initializer is rebuilt only if changedInt(0) reports a change
        // or nothing is stored yet. rememberSaveable then receives no keys and ScrollState.SAVER.
        if (changed || value == Markers.marker) {
            value = new IndexedLambda(0, 21);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) ComposeHelpers.rememberSaveable(objArr, saver, (ClickAction) value, composer, 0, 4);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Builds the scroll modifier with vertical orientation and the state's interactionSource,
        // then chains a ScrollingLayoutElement on the same state.
        return androidx.compose.foundation.a.j(
                modifier,
                state,
                Orientation.Vertical,
                true,
                false,
                null,
                state.interactionSource,
                true,
                null,
                null
        ).then(new ScrollingLayoutElement(state));
    }
}

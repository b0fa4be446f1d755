/*
 * A dismiss callback that resets a shared state. Which value it writes depends on kind, so each
 * instance must get the state matching its kind.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/**
 * The preference screen's dismiss callbacks: 18 closes the leave-without-saving dialog, 19 closes
 * the open option sheet.
 */
public final class ClickHandler implements ClickAction {
    private final int kind;
    private final MutableState state;

    public ClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind 18 writes Boolean.FALSE. Any other kind writes ProfileTab.EMPTY, so the state's
        // type must match the kind it is paired with.
        state.setValue(kind == 18 ? Boolean.FALSE : ProfileTab.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}

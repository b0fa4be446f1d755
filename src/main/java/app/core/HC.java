/*
 * Holds a menu id and a shared state; invoking it writes the visibility-sheet key for id 20 and
 * true for any other id.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The profile settings menu's clicks on remembered state (id 20 opens the visibility sheet, 21 the
 * log-out dialog, 22 the delete-account dialog).
 */
public final class HC implements Action {
    /** The key under which ProfileScreenContent shows the visibility sheet. */
    public static final String VISIBILITY_SHEET = "my_visibility";

    public final int id;
    public final MutableState state;

    public HC(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (id == 20) {
            state.setValue(VISIBILITY_SHEET);
        } else {
            // Every id other than 20 sets true, so 21 and 22 differ only in which state object
            // they were given.
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

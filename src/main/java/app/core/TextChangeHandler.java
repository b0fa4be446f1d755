/*
 * Each edit stores the new text in titleState and clears messageState to an empty string, so an
 * error shown for the field goes away as soon as the user types.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dialog field's change (ids 2-4): the text goes in, the field's error goes away. */
public final class TextChangeHandler implements Transformer {
    private final MutableState titleState;
    private final MutableState messageState;
    private final int id;

    public TextChangeHandler(MutableState titleState, MutableState messageState, int id) {
        this.titleState = titleState;
        this.messageState = messageState;
        this.id = id;
    }

    @Override
    public Object transform(Object text) {
        titleState.setValue(text);
        messageState.setValue("");
        return Unit.INSTANCE;
    }
}

/*
 * Holds a final controller passed in, plus two fields that other code assigns later.
 * getKeyboardActions never returns null: when keyboardActions is unset, it reports this through
 * throwUninitialized and then throws.
 */
package app.core;

public final class KeyboardHolder {
    public FocusController keyboardHelper;
    public final KeyboardController coroutineScope;
    public KeyboardActionSet keyboardActions;

    public KeyboardHolder(KeyboardController coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        IntrinsicsHelper.throwUninitialized("keyboardActions");
        throw null;
    }
}

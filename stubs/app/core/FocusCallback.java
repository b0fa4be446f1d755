package app.core;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for a shrunk lambda class: kind 16 re-reads a focus target's properties (observed reads of
 * a focus change); kind 0 moves focus to a requester (the email field's IME next action, also taken as a
 * keyboard-action Transformer).
 */
public final class FocusCallback implements Action, Transformer {
    public final int kind;
    public final Object target;

    public FocusCallback(int kind, FocusNode node) {
        this.kind = kind;
        this.target = node;
    }

    public FocusCallback(FocusRequester requester, int kind) {
        this.kind = kind;
        this.target = requester;
    }

    @Override
    public Object invoke() {
        if (target instanceof FocusRequester) {
            ((FocusRequester) target).requestFocus();
        } else if (target instanceof FocusNode) {
            FocusEventHelper.prepare((FocusNode) target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a keyboard action (called with the action scope), the same move. */
    @Override
    public Object transform(Object scope) {
        return invoke();
    }
}

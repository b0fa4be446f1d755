package app.core;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for Compose's FocusRequester under another name, with the focus manager's clearFocus as
 * a static helper.
 */
public class FocusHandle extends FocusRequester {
    public static void clear(FocusHandle handle) {
        // freeFocus releases captured focus; clearFocus would clear the focus.
        handle.freeFocus();
    }
}

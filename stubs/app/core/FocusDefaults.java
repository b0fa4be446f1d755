package app.core;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for FocusRequester.Companion's sentinels: Cancel and Redirect (redirectTarget is the
 * requester a handler redirected to, cancelToken the Cancel sentinel).
 */
public final class FocusDefaults {
    public static final FocusRequester cancelled = new FocusRequester();
    public static final FocusRequester cancelToken = cancelled;
    public static FocusRequester redirectTarget = new FocusRequester();

    private FocusDefaults() {
    }
}

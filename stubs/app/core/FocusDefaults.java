package app.core;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for FocusRequester.Companion's sentinels: Cancel and Redirect (redirectTarget is the
 * requester a handler redirected to, cancelToken the Cancel sentinel).
 */
public final class FocusDefaults extends FocusRequester {
    public static final FocusDefaults cancelled = new FocusDefaults();
    public static final FocusDefaults cancelToken = cancelled;
    public static FocusRequester redirectTarget = new FocusDefaults();

    private FocusDefaults() {
    }
}

package app.core;

/**
 * Stand-in for Compose's CustomDestinationResult: the outcome of a focus enter/exit event.
 */
public enum FocusResult {
    None, Cancelled, Redirected, RedirectCancelled
}

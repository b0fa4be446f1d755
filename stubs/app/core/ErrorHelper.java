package app.core;

/**
 * Another name of InlineChecks (the foundation's throwIllegalArgument) that a screen calls.
 */
public final class ErrorHelper extends InlineChecks {
    private ErrorHelper() {
    }
}

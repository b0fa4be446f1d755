package app.core;

/**
 * Stand-in for the foundation's InlineClassHelperKt: throwIllegalArgument(message).
 */
public class InlineChecks {
    protected InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

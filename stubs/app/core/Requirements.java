package app.core;

/**
 * Stand-in for kotlin's require() failure helper: forwards to Preconditions.throwIllegalArgument.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}

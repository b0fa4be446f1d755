package app.core;

/**
 * Stand-in for kotlin's check() failure helper: forwards to Preconditions.throwIllegalState.
 */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}

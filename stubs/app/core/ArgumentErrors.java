// Stand-in: R8-outlined throw of an IllegalArgumentException with the given message.
package app.core;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

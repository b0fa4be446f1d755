// Stand-in: Guava's Preconditions under its shrunk name: g(message, expression) = checkState(expression, message).
package app.core;

public final class tX0 {
    private tX0() {
    }

    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

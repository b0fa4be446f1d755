/*
 * Static helpers that turn a message into IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException. None of them returns normally.
 */
package app.core;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * The Void return type lets a call stand where a value is expected, yet it throws before
     * returning anything.
     */
    public static final Void failWithArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /** throwIllegalArgument under the name PaddingValues calls (a failed require) */
    public static final void fail(String s) {
        throwIllegalArgument(s);
    }
}

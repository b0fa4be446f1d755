// Stand-in: kotlin.time TimeSource.Monotonic.markNow() (not callable from Java): a monotonic mark in nanoseconds.
package app.core;

public final class Timing {
    private Timing() {
    }

    public static long mark() {
        return System.nanoTime();
    }
}

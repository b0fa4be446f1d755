// Stand-in: kotlin.time ValueTimeMark.elapsedNow() (not callable from Java): nanoseconds since a Timing.mark().
package app.core;

public final class Elapsed {
    private Elapsed() {
    }

    public static long since(long mark) {
        return System.nanoTime() - mark;
    }
}

// Stand-in: the shrunk holder of the Compose runtime's updateChangedFlags (c), as decompiled restart lambdas call it.
package app.core;

public final class wY0 {
    private wY0() {
    }

    public static int c(int flags) {
        return ChangedFlags.update(flags);
    }
}

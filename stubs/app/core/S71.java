package app.core;

/** Stand-in for Compose's shrunk Color factory: c(argb) = Color(argb) as a packed colour. */
public final class S71 {
    private S71() {
    }

    public static long c(long argb) {
        return ColorValues.fromArgb(argb);
    }
}

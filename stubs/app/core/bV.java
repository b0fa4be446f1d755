package app.core;

/** Stand-in: the shrunk holder of the throwIllegalArgumentException helper (a). */
public final class bV {
    private bV() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

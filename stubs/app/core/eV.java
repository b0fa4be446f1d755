// Stand-in: the shrunk name of Compose's InlineClassHelper (a = throwIllegalArgumentException).
package app.core;

public final class eV {
    private eV() {
    }

    public static void a(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}

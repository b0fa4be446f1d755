package app.core;

/**
 * Stand-in for an outlined boxing helper: returns the packed size it is given, boxed.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static PackedSize of(int unused, PackedSize size) {
        return size;
    }
}

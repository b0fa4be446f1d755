package app.core;

/**
 * Stand-in for the focus-properties refresh that runs before a focus event is dispatched (the stand-in
 * keeps a target's properties current already).
 */
public final class FocusEventHelper {
    private FocusEventHelper() {
    }

    public static void prepare(FocusNode node) {
        node.getProperties();
    }
}

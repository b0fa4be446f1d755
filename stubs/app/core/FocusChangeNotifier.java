package app.core;

/**
 * Stand-in for ObserverModifierNodeKt.observeReads: runs the block (the stand-in recomposes from the
 * root, so reads need no tracking).
 */
public final class FocusChangeNotifier {
    private FocusChangeNotifier() {
    }

    public static void observeReads(NodeLink node, Object block) {
        ComposableCalls.call(block);
    }
}

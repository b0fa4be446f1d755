// Stand-in: the shrunk name of the change-list operation CopySlotTableToAnchorLocation (resolved movable state, parent context, from, to) (c = the singleton).
package app.core;

public final class Df0 extends eg0 {
    public static final Df0 c = new Df0();

    private Df0() {
        super(0, 4);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        // Compose copies the slots here; this stub always throws.
        throw new UnsupportedOperationException("movable content is not supported by the stand-in composer");
    }
}

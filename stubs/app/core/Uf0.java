// Stand-in: the shrunk name of the change-list operation RemoveNode (removeIndex, count) (c = the singleton).
package app.core;

public final class Uf0 extends eg0 {
    public static final Uf0 c = new Uf0();

    private Uf0() {
        super(2, 0);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        applier.remove(args.a(0), args.a(1));
    }
}

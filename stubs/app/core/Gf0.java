// Stand-in: the shrunk name of the change-list operation Downs (the nodes to walk down through) (c = the singleton).
package app.core;

public final class Gf0 extends eg0 {
    public static final Gf0 c = new Gf0();

    private Gf0() {
        super(0, 1);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        for (Object node : (Object[]) args.d(0)) {
            applier.down(node);
        }
    }
}

// Stand-in: the shrunk name of the change-list operation MoveNode (from, to, count) (c = the singleton).
package app.core;

public final class Rf0 extends eg0 {
    public static final Rf0 c = new Rf0();

    private Rf0() {
        super(3, 0);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        applier.move(args.a(0), args.a(1), args.a(2));
    }
}

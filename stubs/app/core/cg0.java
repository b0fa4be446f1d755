// Stand-in: the shrunk name of the change-list operation Ups (count) (c = the singleton).
package app.core;

public final class cg0 extends eg0 {
    public static final cg0 c = new cg0();

    private cg0() {
        super(1, 0);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        for (int i = 0; i < args.a(0); i++) {
            applier.moveUp();
        }
    }
}

// Stand-in: the shrunk name of the change-list operation AdvanceSlotsBy (distance) (c = the singleton).
package app.core;

public final class zf0 extends eg0 {
    public static final zf0 c = new zf0();

    private zf0() {
        super(1, 0);
    }

    @Override
    public void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        writer.advanceBy(args.a(0));
    }
}

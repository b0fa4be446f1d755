// Stand-in: the shrunk name of the Compose runtime's change-list Operation: how many int (a) and object (b)
// arguments it takes, and a(args, applier, writer, rememberManager) = execute. The UI stand-in composer records
// no change list, so nothing here runs an operation; the decompiled operations keep their bodies.
package app.core;

public abstract class eg0 {
    public final int a;
    public final int b;

    public eg0(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    /** The synthetic constructor with defaults: mask bit 1 = ints, bit 2 = objects (default 0). */
    public eg0(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public abstract void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager);
}

/*
 * Takes an anchor and a value from the argument list, registers the value through the remember
 * manager when it is a Yq0, writes it into the slot that the writer opens for the anchor's group,
 * and then restores the writer's i and j.
 */
package app.core;

public final class Af0 extends eg0 {
    public static final Af0 c = new Af0(0, 2, 1);

    @Override
    public final void a(TO args, a9 applier, YA0 writer, Wq0 rememberManager) {
        O2 anchor = (O2) args.d(0);
        Object value = args.d(1);
        if (value instanceof Yq0) {
            Yq0 observer = (Yq0) value;
            rememberManager.c.b(observer);
        }
        if (writer.n != 0) {
            sr.c("Can only append a slot if not current inserting");
        }
        // i and j are saved here because the steps below repoint both at the new slot before the
        // value is written.
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int group = writer.c(anchor);
        int slot = writer.f(writer.b, writer.q(group + 1));
        writer.i = slot;
        writer.j = slot;
        writer.v(1, group);
        // The inserted slot shifts the saved positions that lie at or after it
        if (currentSlot >= slot) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }

    public Af0(int ints, int objects, int order) {
        super(ints, objects, order);
    }
}

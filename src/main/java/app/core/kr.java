/*
 * Buffers node edits and flushes them as operations into the change list b. Removes at one index
 * are merged in i and l, moves are held in j, k and l, g counts pending skips, and h holds pending
 * nodes. d flushes a pending remove or move, but calls c first, so pending skips and nodes are
 * written ahead of it. e records forward seeks from position f, and a appends a four-object
 * operation directly.
 */
package app.core;

import java.util.ArrayList;

public final class kr {
    public final Composer a;
    public final bW d;
    public boolean e;
    public final ArrayList h;
    public int i;
    public int g;
    public int j;
    public int k;
    public int l;
    public boolean c;
    public int f;
    public hl b;

    public kr(final Composer composer, final hl changeList) {
        this.a = composer;
        this.b = changeList;
        this.d = new bW();
        this.e = true;
        this.h = new ArrayList();
        // -1 in i, j and k means no remove or move is pending.
        this.i = -1;
        this.j = -1;
        this.k = -1;
    }

    public final void a(final Y80 value, final wr recorder, final Z80 from, final Z80 to) {
        final hl changeList = this.b;
        changeList.getClass();
        final Df0 operation = Df0.c;
        final fg0 operations = changeList.c;
        operations.e(operation);
        // Locates the object slots of the operation just appended and fills four consecutive slots
        // with value, recorder, from and to.
        final int index = operations.h - operations.c[operations.d - 1].b;
        final Object[] objects = operations.g;
        objects[index] = value;
        objects[index + 1] = recorder;
        objects[index + 3] = to;
        objects[index + 2] = from;
    }

    /**
     * Flushes any pending remove or move, then pops the newest pending node if there is one;
     * otherwise adds 1 to g.
     */
    public final void b() {
        this.d();
        final ArrayList pendingNodes = this.h;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }
        ++this.g;
    }

    public final void c() {
        final int pendingSkips = this.g;
        if (pendingSkips > 0) {
            final hl changeList = this.b;
            changeList.getClass();
            final cg0 operation = cg0.c;
            final fg0 operations = changeList.c;
            operations.e(operation);
            // The count goes into the int slot of the operation just appended, and g resets so the
            // same skips are not written twice.
            operations.e[operations.f - operations.c[operations.d - 1].a] = pendingSkips;
            this.g = 0;
        }
        final ArrayList pendingNodes = this.h;
        if (!pendingNodes.isEmpty()) {
            final hl writer = this.b;
            // Nodes are copied out in insertion order before the list is cleared.
            final Object[] array = pendingNodes.toArray(new Object[0]);
            final int length = array.length;
            writer.getClass();
            if (length != 0) {
                final Gf0 operation = Gf0.c;
                final fg0 buffer = writer.c;
                buffer.e(operation);
                RU0.a(buffer, 0, array);
            }
            pendingNodes.clear();
        }
    }

    public final void d() {
        final int pendingCount = this.l;
        if (pendingCount > 0) {
            final int pendingIndex = this.i;
            // i >= 0 selects a remove of l entries at i; otherwise the pending work is a move of l
            // entries from j to k. Both paths reset their markers and l.
            if (pendingIndex >= 0) {
                this.c();
                final hl changeList = this.b;
                changeList.getClass();
                final Uf0 operation = Uf0.c;
                final fg0 operations = changeList.c;
                operations.e(operation);
                final int index = operations.f - operations.c[operations.d - 1].a;
                final int[] ints = operations.e;
                ints[index] = pendingIndex;
                ints[index + 1] = pendingCount;
                this.i = -1;
            } else {
                final int moveTo = this.k;
                final int moveFrom = this.j;
                this.c();
                final hl changeList = this.b;
                changeList.getClass();
                final Rf0 operation = Rf0.c;
                final fg0 operations = changeList.c;
                operations.e(operation);
                final int index = operations.f - operations.c[operations.d - 1].a;
                final int[] ints = operations.e;
                ints[index + 1] = moveTo;
                ints[index] = moveFrom;
                ints[index + 2] = pendingCount;
                this.j = -1;
                this.k = -1;
            }
            this.l = 0;
        }
    }

    public final void e(final boolean useEnd) {
        final Composer composer = this.a;
        // The target is composer.F.i when useEnd is set, otherwise composer.F.g, and the distance
        // is measured from the last recorded f.
        final int position = useEnd ? composer.F.i : composer.F.g;
        final int distance = position - this.f;
        // A backward seek passes an error message to sr.c, and a zero distance emits nothing.
        if (distance < 0) {
            sr.c("Tried to seek backward");
        }
        if (distance > 0) {
            final hl changeList = this.b;
            changeList.getClass();
            final zf0 operation = zf0.c;
            final fg0 operations = changeList.c;
            operations.e(operation);
            operations.e[operations.f - operations.c[operations.d - 1].a] = distance;
            this.f = position;
        }
    }

    public final void f(final int index, final int count) {
        // Non-positive counts are ignored, and a negative index passes an error message to sr.c.
        if (count > 0) {
            boolean valid = index >= 0;
            if (!valid) {
                sr.c("Invalid remove index " + index);
            }
            // Repeated removes at one index merge: f(3,2) then f(3,1) leaves a single pending
            // remove of 3 at index 3. A following f(5,1) flushes that remove and starts a new one.
            if (this.i == index) {
                this.l += count;
            } else {
                this.d();
                this.i = index;
                this.l = count;
            }
        }
    }
}

// Stand-in: the shrunk name of Compose's PointerInputChange (g = position, c = previousPosition, both packed
// Offsets; b() = isConsumed; a = id, d/e = pressed now/before). Kotlin gesture files call it PointerChange and
// read it by readable names. The stand-in dispatches no pointer events, so changes come only from callers.
package app.core;

public class zk0 {
    public final long a;
    public final long g;
    public final long c;
    public final boolean d;
    public final boolean e;
    private boolean consumed;
    /** PointerType: 1 touch (the stand-in's pointers are fingers), 2 mouse, 3 stylus, 4 eraser. */
    public int pointerType = 1;

    public zk0(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.g = position;
        this.c = previousPosition;
        this.d = pressed;
        this.e = previousPressed;
    }

    public boolean b() {
        return consumed;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    // The readable names that the Kotlin gesture files (PointerChange) use.

    public long getId() {
        return a;
    }

    public PackedOffset getPosition() {
        return new PackedOffset(g);
    }

    public PackedOffset getPreviousPosition() {
        return new PackedOffset(c);
    }

    public boolean getPressed() {
        return d;
    }

    public boolean getPreviousPressed() {
        return e;
    }

    public int getType() {
        return pointerType;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

// Stand-in: the shrunk name of Compose's PointerInputChange (a = id, g = position, c = previousPosition, both packed
// Offsets with x in the high 32 bits; d/pressed = pressed now, e/previousPressed = pressed before; b() = isConsumed,
// a()/consume() = consume). The stand-in dispatches no pointer events, so changes come only from callers.
package app.core;

public class zk0 {
    public final long a;
    public final long g;
    public final long c;
    public final boolean d;
    public final boolean e;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public zk0(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.g = position;
        this.c = previousPosition;
        this.d = pressed;
        this.e = previousPressed;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean b() {
        return consumed;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }
}

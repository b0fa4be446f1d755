// Stands in for Compose's PointerInputChange under its shrunk name: one pointer's change in a pointer event. g = its
// position, c = its previous position (packed Offsets: x in the high 32 bits), pressed now and before, b() =
// isConsumed.
package app.core;

public class zk0 {
    public final long id;
    public final long g;
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public zk0(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.g = position;
        this.c = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final boolean b() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}

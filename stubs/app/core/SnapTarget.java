// Stand-in: Compose's PointerInputChange (zk0) under the name the drag-delta forwarder casts it to.
package app.core;

public class SnapTarget extends zk0 {
    public SnapTarget(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        super(id, position, previousPosition, pressed, previousPressed);
    }
}

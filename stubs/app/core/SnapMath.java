// Stand-in for Compose's PointerEventKt helper positionChangeInternal(change, ignoreConsumed): how far the pointer
// moved in this event (a packed Offset), zero when the change is consumed and that is not ignored.
package app.core;

public final class SnapMath {
    private SnapMath() {
    }

    public static long delta(zk0 change, boolean ignoreConsumed) {
        if (change.b() && !ignoreConsumed) {
            return 0L;
        }
        return ve0.f(change.g, change.c);
    }
}

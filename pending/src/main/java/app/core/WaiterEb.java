package app.core;

public final class WaiterEb {

    public final WaiterEvent event;

    public WaiterEb(WaiterEvent waiterEvent) {
        this.event = waiterEvent;
    }

    @Override
    public final String toString() {
        // The label reads WaiterEB, not the class name's casing.
        return "WaiterEB(" + this.event + ')';
    }
}

/*
 * Wraps a coroutine Waiter and shows it as WaiterEB(waiter) in toString.
 */
package app.core;

import kotlinx.coroutines.Waiter;

public final class WaiterEb {

    public final Waiter event;

    public WaiterEb(Waiter waiterEvent) {
        this.event = waiterEvent;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ')';
    }
}

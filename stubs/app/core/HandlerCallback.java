// Stands in for the R8-merged callback lambda that hands each event to an EventHandler (PrefetchRequest's variant 1).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerCallback implements Function1<Object, Unit> {
    public final EventHandler handler;
    public final int variant;

    public HandlerCallback(EventHandler handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object event) {
        handler.handle(event);
        return Unit.INSTANCE;
    }
}

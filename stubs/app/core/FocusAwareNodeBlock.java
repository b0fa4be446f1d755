// Stand-in for the coroutineScope block of BringIntoViewResponderNode.bringChildIntoView: it would scroll the
// responder and ask the parent to do the same. Nothing scrolls in the stand-in (no layout), so the block works
// out the child's bounds and completes at once.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusAwareNodeBlock implements Function2<Object, Object, Object> {
    private final FocusAwareNode node;
    private final PositionedNode coordinates;
    private final FocusCallbackHolder boundsProvider;
    private final FocusAwareNodeHandler handler;

    public FocusAwareNodeBlock(FocusAwareNode node, PositionedNode coordinates, FocusCallbackHolder boundsProvider, FocusAwareNodeHandler handler, Continuation completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.invoke();
        return Unit.INSTANCE;
    }
}

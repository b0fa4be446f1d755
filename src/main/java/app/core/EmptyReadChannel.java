/*
 * A read channel that is closed from the start. It reports closed for read with no close cause and
 * ignores cancel. Any wait for content gets false at once.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class EmptyReadChannel implements ReadChannel {
    public final WaiterQueue waiters = new WaiterQueue();

    @Override
    public final void cancel(Throwable cause) {
    }

    @Override
    public final Throwable getCloseCause() {
        return null;
    }

    @Override
    public final boolean isClosedForRead() {
        return true;
    }

    @Override
    public final Object awaitContent(int min, Continuation continuation) {
        return false;
    }

    @Override
    public final WaiterList getWaiters() {
        return this.waiters;
    }
}

// Stands in for Ktor's ByteReadChannel as rwl.EmptyReadChannel implements it: cancel, close cause, closed-for-read,
// awaitContent(min) (suspending: true when at least min bytes can be read), and the channel's waiter slot.
package app.core;

import kotlin.coroutines.Continuation;

public interface ReadChannel {
    void cancel(Throwable cause);

    Throwable getCloseCause();

    boolean isClosedForRead();

    Object awaitContent(int min, Continuation continuation);

    WaiterList getWaiters();
}

package app.core;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ParkingContinuation extends AbstractContinuation {
    public final Thread waiterThread;
    public final Dispatcher dispatcher;

    @Override
    public final void unparkWaiter(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.waiterThread)) {
            LockSupport.unpark(this.waiterThread);
        }
    }

    public ParkingContinuation(CoroutineContext callContext, Thread thread, Dispatcher dispatcher) {
        super(callContext, true);
        this.waiterThread = thread;
        this.dispatcher = dispatcher;
    }
}

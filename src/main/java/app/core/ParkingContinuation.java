package app.core;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class ParkingContinuation extends AbstractCoroutine {
    public final Thread waiterThread;
    public final EventLoop dispatcher;

    @Override
    public final void afterCompletion(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.waiterThread)) {
            LockSupport.unpark(this.waiterThread);
        }
    }

    public ParkingContinuation(CoroutineContext callContext, Thread thread, EventLoop dispatcher) {
        super(callContext, true, true);
        this.waiterThread = thread;
        this.dispatcher = dispatcher;
    }
}

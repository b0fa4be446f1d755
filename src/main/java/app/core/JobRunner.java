/*
 * A coroutine that holds a Function2 body and starts it only when the coroutine itself is started.
 * The body is created in the constructor, and onStart intercepts it and passes it to yT0.d with
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JobRunner extends AbstractCoroutine {
    public final Continuation job;

    public JobRunner(CoroutineContext callContext, Function2 composableFunction) {
        // The third argument false makes the coroutine start inactive, so the body waits for
        // onStart instead of running here.
        super(callContext, true, false);
        // This coroutine is both the receiver and the completion, so the body's result finishes
        // this coroutine.
        this.job = IntrinsicsKt.createCoroutineUnintercepted(composableFunction, this, this);
    }

    @Override
    public final void onStart() {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(this.job);
            yT0.d(Unit.INSTANCE, intercepted);
        } catch (Throwable th) {
            // A failure while starting is handed to j71.a with this coroutine.
            j71.a(this, th);
            throw null;
        }
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class JobRunner extends oy {
    public final Continuation job;

    public JobRunner(CoroutineContext callContext, Function2 composableFunction) {
        super(callContext, false);
        this.job = Id1.a(this, this, composableFunction);
    }

    @Override
    public final void l0() {
        try {
            Continuation intercepted = Id1.b(this.job);
            yT0.d(Unit.INSTANCE, intercepted);
        } catch (Throwable th) {
            j71.a(this, th);
            throw null;
        }
    }
}

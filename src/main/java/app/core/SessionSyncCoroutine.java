/*
 * Coroutine body that runs one session check. If the session state's loggedIn is TRUE, it launches
 * a SyncNavHost task in the captured scope and then calls sync() on the navigation handle;
 * otherwise it does nothing. invoke builds a fresh instance through create, which carries over the
 * scope, handle, state and actions with the new continuation, and runs its body once. The body
 * never suspends and returns UnitValue.INSTANCE.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

public final class SessionSyncCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final NavigationHandle source;
    public final State state;
    public final NavActions actions;

    public SessionSyncCoroutine(CoroutineScope scope, NavigationHandle source, State state, NavActions actions, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SessionSyncCoroutine coroutine = (SessionSyncCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State holder = this.state;
        return new SessionSyncCoroutine(this.scope, this.source, holder, this.actions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        State current = this.state;
        // loggedIn may be null here; null and false both skip the sync.
        if (((SessionState) current.getValue()).loggedIn != null && Checks.areEqual(((SessionState) current.getValue()).loggedIn, Boolean.TRUE)) {
            SyncNavHost task = new SyncNavHost(this.actions, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            // launch returns without waiting for the task, so sync() can run before the task
            // finishes.
            this.source.sync();
        }

        return UnitValue.INSTANCE;
    }
}

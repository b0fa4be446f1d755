package app.core;

import androidx.compose.runtime.State;

public final class SessionSyncCoroutine extends SuspendBlock implements ComposableFunction {
    public final CoroutineScope2 scope;
    public final NavigationHandle source;
    public final StateHolder state;
    public final NavActions actions;

    public SessionSyncCoroutine(CoroutineScope2 scope, NavigationHandle source, StateHolder state, NavActions actions, Resumable continuation) {
        super(2, continuation);
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SessionSyncCoroutine coroutine = (SessionSyncCoroutine) this.create((CoroutineScope2) value, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        StateHolder holder = this.state;
        // Carries over scope, source, state and actions and ignores value, so every invocation
        // runs with the same captured objects.
        return new SessionSyncCoroutine(this.scope, this.source, holder, this.actions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(outcome);
        State current = this.state;
        // Runs only when loggedIn is exactly TRUE. Null and false both skip the sync.
        if (((SessionState) current.getValue()).loggedIn != null && Checks.areEqual(((SessionState) current.getValue()).loggedIn, Boolean.TRUE)) {
            SyncNavHost task = new SyncNavHost(this.actions, null);
            // The navigation task is launched before source.sync() is called. Both happen in the
            // same invocation.
            WithContextHelper.launch(this.scope, null, task, 3);
            this.source.sync();
        }

        return UnitValue.INSTANCE;
    }
}

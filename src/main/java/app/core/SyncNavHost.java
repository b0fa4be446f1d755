/*
 * A suspend lambda that never suspends: each start makes a new instance through create, whose body
 * dismisses the current snackbar, if any, and finishes.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SessionSyncCoroutine when a logged-in session is synced: a message still shown from
 * before the sync (for example a session error) is dismissed.
 */
public final class SyncNavHost extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NavActions actions;

    public SyncNavHost(NavActions actions, Continuation continuation) {
        super(2, continuation);
        this.actions = actions;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncNavHost(actions, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a fresh instance built by create, passing Unit as the first result so
        // the body starts at once.
        return ((SyncNavHost) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failure; with no snackbar showing, the body
        // does nothing.
        kotlin.ResultKt.throwOnFailure(result);
        SnackbarData shown = actions.getCurrentSnackbarData();
        if (shown != null) {
            shown.dismiss();
        }
        return Unit.INSTANCE;
    }
}

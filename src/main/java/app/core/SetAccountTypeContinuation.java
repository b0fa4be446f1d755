/*
 * Suspend lambda that sets the held MutableState to Ez0.CREATE_ACCOUNT. invoke makes a fresh copy
 * through create with the given scope and continuation, runs its body once with Unit, and returns
 * Unit. The body never suspends, so the state is set before invoke returns.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class SetAccountTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public SetAccountTypeContinuation(MutableState state, Continuation et) {
        // Arity 2 matches the (scope, continuation) arguments that invoke receives.
        super(2, et);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAccountTypeContinuation continuation = (SetAccountTypeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned. This is correct only
        // as long as the body never suspends.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation et) {
        // Each call gets its own instance sharing the same MutableState, and the scope argument is
        // not kept.
        return new SetAccountTypeContinuation(this.state, et);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so the state is left unchanged.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(Ez0.CREATE_ACCOUNT);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that hands an Integer to a callback. create stores the argument in result on a
 * fresh instance sharing the callback, invoke runs that instance once, and invokeSuspend passes a
 * non-null value to callback.transform. emit bypasses the coroutine path and passes any value
 * straight through. Neither path suspends, and both return UnitValue.INSTANCE.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ValueEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Transformer callback;

    public ValueEmitterCoroutine(Transformer callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-Integer argument throws ClassCastException here, before any instance is built.
        ValueEmitterCoroutine coroutine = (ValueEmitterCoroutine) this.create((Integer) value, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ValueEmitterCoroutine coroutine = new ValueEmitterCoroutine(this.callback, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        Number number = (Integer) this.result;
        // A null result skips the callback.
        if (number != null) {
            int intValue = number.intValue();
            // new Integer always allocates a fresh box rather than reusing a cached one.
            Integer boxed = new Integer(intValue);
            this.callback.transform(boxed);
        }

        return UnitValue.INSTANCE;
    }

    /** Hands a value straight to the callback (what a tap detector's release step emits, e.g. the tap position). */
    public final Object emit(Object value) {
        this.callback.transform(value);
        return UnitValue.INSTANCE;
    }
}

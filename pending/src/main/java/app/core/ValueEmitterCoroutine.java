package app.core;

public final class ValueEmitterCoroutine extends SuspendBlock implements ComposableFunction {
    public Object result;
    public final Transformer callback;

    public ValueEmitterCoroutine(Transformer callback, Resumable continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    /**
     * Every call builds a fresh coroutine from the given value and runs it straight away.
     * invokeSuspend never suspends, so this returns after the callback.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        ValueEmitterCoroutine coroutine = (ValueEmitterCoroutine) this.create((Integer) value, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        ValueEmitterCoroutine coroutine = new ValueEmitterCoroutine(this.callback, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(outcome);
        Number number = (Integer) this.result;
        // A null value skips the callback. Otherwise the callback receives the same int, boxed
        // again.
        if (number != null) {
            int intValue = number.intValue();
            Integer boxed = new Integer(intValue);
            this.callback.transform(boxed);
        }

        return UnitValue.INSTANCE;
    }
}

package app.core;

import androidx.compose.runtime.MutableState;

public final class SetAccountTypeContinuation extends iF0 implements EO {

    public final MutableState state;

    public SetAccountTypeContinuation(MutableState state, Et et) {
        super(2, et);
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through m and runs q at once; q never suspends, so Unit is
        // returned directly.
        SetAccountTypeContinuation continuation = (SetAccountTypeContinuation) m((tu) obj, (Et) obj2);
        yM0 unit = yM0.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Et m(Object obj, Et et) {
        return new SetAccountTypeContinuation(this.state, et);
    }

    @Override
    public final Object q(Object obj) {
        uu suspended = uu.COROUTINE_SUSPENDED;
        O21.b(obj);
        // Each run sets state to CREATE_ACCOUNT once O21.b(obj) returns.
        this.state.setValue(Ez0.CREATE_ACCOUNT);
        return yM0.a;
    }
}

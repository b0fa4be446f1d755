package app.core;

public final class SuspendingCall extends Gt {
    public i10 target;
    public ca0 argument;
    public EO block;
    public Object result;
    public int label;
    public final i10 scope;

    public SuspendingCall(i10 coroutineScope, Gt continuation) {
        super(continuation);
        this.scope = coroutineScope;
    }

    /**
     * Resume point. It stores the incoming result and re-enters scope.d, passing this same object
     * back as the continuation.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.scope.d(null, null, this);
    }
}

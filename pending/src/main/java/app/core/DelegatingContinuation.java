package app.core;

public final class DelegatingContinuation extends Continuation2 {
    public Object pendingResult;
    public final MatchApiService machine;
    public int labelBits;
    public MatchApiService next;

    public DelegatingContinuation(MatchApiService service, Continuation2 completion) {
        super(completion);
        this.machine = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.discoverMatches(this);
    }
}

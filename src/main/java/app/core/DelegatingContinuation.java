/*
 * Continuation for MatchApiService.discoverMatches. On resumption it keeps the result in
 * pendingResult, sets the top bit of labelBits with Integer.MIN_VALUE, and calls discoverMatches
 * again on the same service with itself as the argument.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object pendingResult;
    public final MatchApiService machine;
    public int labelBits;
    public MatchApiService next;

    public DelegatingContinuation(MatchApiService service, Continuation completion) {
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

package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for handling suspension points in {@link ContinuationHost#await}.
 * Stores the context, result, and bit flags for resuming the suspend function execution.
 */
public final class AwaitContinuation extends ContinuationImpl {

    /**
     * The context provider associated with this continuation.
     */
    public final ContinuationHost host;

    /**
     * The result of the completed computation.
     */
    public Object result;

    /**
     * Bit flags indicating the current execution state.
     */
    public int label;

    public AwaitContinuation(ContinuationHost host, Continuation repeater) {
        super(repeater);
        this.host = host;
    }

    /**
     * Stores the outcome, sets the sign bit of label, then re-enters await with this continuation
     * to continue where it stopped.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.host.await(null, this);
    }
}

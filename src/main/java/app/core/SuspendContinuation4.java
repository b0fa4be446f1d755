package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import okio.BufferedSource;

/**
 * Continuation state for handling suspension points in {@link SourceLeases#leaseSource}.
 * Stores the source, result, and bit flags for resuming the suspend function execution.
 */
public final class SuspendContinuation4 extends ContinuationImpl {

    /**
     * The scope instance associated with this continuation.
     */
    public CoroutineScope scope;

    /**
     * The buffered source this continuation is handling.
     */
    public BufferedSource source;

    /**
     * The result of the completed computation.
     */
    public Object result;

    /**
     * Bit flags indicating the current execution state.
     */
    public int flags;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    /**
     * Called when the suspended call finishes.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit (0x80000000) marks a resumed call, and re-entering leaseSource with
        // this continuation continues from the saved point.
        this.flags |= Integer.MIN_VALUE;
        return SourceLeases.leaseSource(null, this);
    }
}

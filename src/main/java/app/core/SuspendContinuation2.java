/*
 * Continuation that keeps the state of a suspending SuspendOperations.execute call across
 * suspension and re-enters it on resume.
 */
package app.core;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    
    /**
     * pendingValue through next hold state saved between suspension points, and label records
     * where execution resumes.
     */
    public Object pendingValue;
    public CallState callState;
    public Map values;
    public ChainLink next;
    public Object lastInput;
    public int label;
    
    public SuspendContinuation2(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object lastInput) {
        this.lastInput = lastInput;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }
}

/*
 * Holds the resumable state of a suspending SuspendTask.run call. invokeSuspend stores the resumed
 * result, marks bits, and re-enters owner.run with this same continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int bits;
    public int state;
    public List pendingList;
    public int pendingIndex;
    public FontItem pendingResult;
    public SuspendTask delegate;

    public SuspendContinuation3(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it sets that bit and leaves the
        // lower bits of bits unchanged.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

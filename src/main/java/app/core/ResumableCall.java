/*
 * Continuation frame for NavActions.showSnackbar. The saved fields hold the owner, argument and
 * Mutex across a suspension. When resumed, it stores the result and calls showSnackbar again with
 * this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableCall extends ContinuationImpl {

    public NavActions savedOwner;

    public SnackbarVisuals savedArgument;

    public Mutex savedResource;

    public Object result;

    public int label;

    public final NavActions owner;

    public ResumableCall(NavActions owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        // showSnackbar receives null as its argument and this object as its continuation, so the
        // values it needs come from the saved fields.
        return this.owner.showSnackbar(null, this);
    }
}

/*
 * Continuation frame for SuspendTaskOwner.runTask: on resume it records the data, sets the top bit
 * of labelBits and calls runTask again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendHandle extends ContinuationImpl {
	public final SuspendTaskOwner owner;
	public SuspendTaskOwner ownerHolder;
	public TaskCallback callback;
	public Object result;
	public int labelBits;

	public SuspendHandle(SuspendTaskOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object data) {
		this.result = data;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.runTask(this);
	}
}

/*
 * Continuation frame for UserApiClient.updateVisibility: when resumed it stores the result, sets
 * the top bit of labelBits and re-enters updateVisibility with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
	public final UserApiClient owner;
	public UserApiClient ownerScope;
	public UserProfileVisibilityDto callbackScope;
	public Object result;
	public int labelBits;

	public ResumeContinuation(UserApiClient owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE; // 0x80000000
		return owner.updateVisibility(null, this);
	}
}

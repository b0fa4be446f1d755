/*
 * Function object that builds SemaphoreSegment instances: invoke reads a numeric segment id and
 * the previous segment from its two arguments and returns a new segment linked to that
 * predecessor.
 */
package app.core;

import kotlinx.coroutines.sync.SemaphoreSegment;

public final class CreateSegmentFunction extends HeadersProvider implements ComposableFunction {

	public static final CreateSegmentFunction CREATE_SEGMENT =
			new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment",
					"createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

	public CreateSegmentFunction(int arity, Class owner, String name, String requestBody, int removeRequestSize) {
		super(arity, owner, name, requestBody, removeRequestSize);
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Any Number is accepted as the id; a first argument that is not a Number fails with
		// ClassCastException.
		long id = ((Number) arg1).longValue();
		SemaphoreSegment prev = (SemaphoreSegment) arg2;
		int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
		return new SemaphoreSegment(id, prev, 0);
	}
}

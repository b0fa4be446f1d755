/*
 * Runs decay and target animations whose per-frame step scrolls a DeltaScroller, adds up the
 * consumed distance in a FloatHolder, and returns the unconsumed remainder with the final
 * animation state. applyClamped is the per-step scroll: it reports what the scroller consumed and
 * cancels the animation when that differs from the requested delta by more than 0.5 or the scroll
 * is cancelled.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.math.abs

const val MAX_SCROLL_PX = 400f

suspend fun animateOffset(
    scroll: DeltaScroller,
    targetOffset: Float,
    state: FloatAnimState,
    spec: DecaySpec,
    onValue: ConsumedDeltaListener
): FloatAnimResult {
    val consumed = FloatHolder()

    state.runDecayAnimation(
        spec,
        state.velocity != 0f,
        SnapStepBlock(targetOffset, consumed, scroll, onValue)
    )

    return FloatAnimResult(targetOffset - consumed.value, state)
}

fun applyClamped(t: AnimStepScope, scroll: DeltaScroller, onValue: ConsumedDeltaListener, offset: Float) {
    val newOffsetValue = try {
        scroll.scrollBy(offset)
    } catch (e: CancellationException) {
        t.cancel()
        0f
    }

    onValue.onConsumed(newOffsetValue)

    if (abs(offset - newOffsetValue) > 0.5f) {
        t.cancel()
    }
}

suspend fun animateWithBounds(
    scroll: DeltaScroller,
    targetOffset: Float,
    limit: Float,
    state: FloatAnimState,
    spec: AnimSpec,
    transformer: Transformer
): FloatAnimResult {
    val consumed = FloatHolder()
    val initialVelocity = state.velocity

    state.runTargetAnimation(
        targetOffset,
        spec,
        state.velocity != 0f,
        SnapStepBlock(limit, consumed, scroll, transformer)
    )

    // Caps the end velocity by the start velocity in the start's direction: start 800 and end 900
    // gives 800, start -800 and end -900 gives -800, and start 0 gives 0.
    val clampedVelocity = state.velocity.clampToTarget(initialVelocity)

    return FloatAnimResult(
        targetOffset - consumed.value,
        state.copy(velocity = clampedVelocity)
    )
}

fun Float.clampToTarget(limit: Float): Float = when {
    limit == 0f -> 0f
    limit > 0f -> coerceAtMost(limit)
    else -> coerceAtLeast(limit)
}

/*
 * Modifier node that gathers vertical scroll left over by its child into an overscroll offset. It
 * shows half of that offset, damped past a limit, through overscrollState.animatable. On fling it
 * either settles at the maximum and calls onDismiss, or springs back to zero. It delegates to a
 * nested-scroll node to receive the child's scroll callbacks. onPostScroll grows the offset,
 * onPreScroll lets negative deltas shrink it before the child scrolls, and onPreFling releases it.
 * Drag handling pauses while the animatable is running.
 */
package app.core

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollEffect(
    private var isDisabled: Boolean,
    private var onDismiss: () -> Unit,
    private var overscrollState: OverscrollState,
    private var overscrollDistance: Dp,
) : DelegatingNode(),
    CompositionLocalConsumerModifierNode,
    NestedScrollConnection {

    /**
     * Uses this node as the connection with no dispatcher. It receives callbacks only after
     * onAttach delegates to it.
     */
    private val nestedScrollHandler = nestedScrollModifierNode(this, null)

    private val stretchOffset = mutableFloatStateOf(0f)
    private val overscrollOffset = mutableFloatStateOf(0f)
    private var canScroll = true

    /**
     * Delegation must happen on attach so scroll events reach this connection. The animatable also
     * starts from zero.
     */
    override fun onAttach() {
        delegate(nestedScrollHandler)
        coroutineScope.launch {
            overscrollState.animatable.snapTo(0f)
        }
    }

    /**
     * Returns the vertical amount consumed and keeps the offset at zero or above. Example: offset
     * 10 and delta -25 give res 0, so only -10 is consumed and -15 is left for the child.
     */
    private fun applyDragDelta(delta: Offset): Offset {
        return if (isDisabled) Offset(0f, 0f)
        else {
            val res =
                (overscrollOffset.value + delta.y).let { offset ->
                    if (offset < 0f) 0f else offset
                }
            val overshootY = res - overscrollOffset.value

            overscrollOffset.value = res

            // Past the limit, growth slows. Example: with max 100px and a half offset of 150,
            // ratio 1.5 gives overshoot 0.5 and friction 0.4375, so the stretch is 143.75.
            // Overshoot is capped at 2, so the stretch never exceeds twice the maximum.
            fun overfold(offset: Float): Float {
                val ratio = abs(offset / maxOverscrollPx)

                val overshoot = (ratio - 1f).coerceIn(0f, 2f)
                val friction = overshoot - overshoot.pow(2) / 4f
                return maxOverscrollPx + maxOverscrollPx * friction
            }

            // Dampen the stretch once it passes the maximum overscroll distance
            stretchOffset.value =
                if (overscrollOffset.value * 0.5f <= maxOverscrollPx) overscrollOffset.value * 0.5f
                else overfold(overscrollOffset.value * 0.5f)

            return Offset(0f, overshootY)
        }
    }

    /**
     * Recomputed on every read from the current LocalDensity, so it needs the node to be attached.
     */
    private val maxOverscrollPx: Int
        get() = currentValueOf(LocalDensity).run { overscrollDistance.roundToPx() }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (
            !overscrollState.animatable.isRunning && canScroll && source == NestedScrollSource.UserInput
        ) {
            // Only negative deltas are taken before the child, so a pulled offset is reduced
            // before the content scrolls.
            if (available.y < 0) {
                applyDragDelta(available)
            } else Offset.Zero
        } else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return if (
            !overscrollState.animatable.isRunning &&
            canScroll &&
            source == NestedScrollSource.UserInput
        ) {
            applyDragDelta(available).also {
                coroutineScope.launch {
                    // Publishes the stretch as a fraction of the maximum, ranging from 0 to 2
                    // given the overfold cap.
                    overscrollState.animatable.snapTo(stretchOffset.value / maxOverscrollPx)
                }
            }
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumedY = releaseOverscroll(available.y)

        return Velocity(0f, consumedY)
    }

    private suspend fun animateToMax() {
        overscrollState.animatable.animateTo(1f)
        overscrollOffset.value = maxOverscrollPx.toFloat()
        stretchOffset.value = maxOverscrollPx.toFloat()
    }

    private suspend fun animateToZero() {
        // Reset
        overscrollState.animatable.animateTo(0f)

        // Reset offsets
        overscrollOffset.value = 0f
        stretchOffset.value = 0f
    }

    /**
     * Dismissal needs the raw offset to exceed twice the maximum. The fling velocity is consumed
     * only when the offset is still non-zero afterwards, which happens only after animateToMax,
     * and the velocity is non-negative. The offset is then zeroed in both cases.
     */
    private suspend fun releaseOverscroll(velocityY: Float): Float {
        return if (isDisabled) return 0f
        else {
            if (overscrollOffset.value * 0.5f > maxOverscrollPx) {
                animateToMax()
                onDismiss()
            } else {
                animateToZero()
            }

            (if (overscrollOffset.value == 0f || velocityY < 0) 0f else velocityY).also {
                overscrollOffset.value = 0f
            }
        }
    }
}

// Stand-ins for the Compose pieces that the first commit's range-slider press-and-drag gesture
// (DrawerSettleCoroutine) names by readable names: the range slider logic (SliderState: the state it drags), the
// drag interactions (SettleResult = DragInteraction.Start, SettleCompleted/SettleCancelled = Stop/Cancel), the
// slop detector and its mouse ratio, the position change of a pointer, the horizontal drag loop, the onDrag lambda
// (PointerCallback kind 12) and the blocks that emit the start and end interactions. The UI stand-in dispatches no
// pointer events, so the loops below only run for callers that feed a PointerEventAwaitScope themselves.
package app.core

import androidx.compose.runtime.FloatState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/** RangeSliderLogic: the range slider state its gesture drags. */
class SliderState(@JvmField val dragState: SwipeState)

/** The range slider's gestureEndAction: whether the drag that ended moved the start thumb. */
fun interface GestureEndAction {
    fun update(startThumb: Boolean)
}

/** DragInteraction.Start, and the end of that drag (Stop when the pointer went up, Cancel otherwise). */
class SettleResult

sealed class SettleOutcome(@JvmField val start: SettleResult)

class SettleCompleted(start: SettleResult) : SettleOutcome(start)

class SettleCancelled(start: SettleResult) : SettleOutcome(start)

/**
 * The blocks that emit a thumb's drag interactions to its interaction source; the stand-in's interaction sources
 * carry no drag kinds (no thumb is drawn pressed), so there is nothing to emit.
 */
fun DrawerDragStart(logic: SliderState, startThumb: Boolean, start: SettleResult): suspend CoroutineScope.() -> Unit = {}

fun DrawerDragEnd(logic: SliderState, startThumb: Ref.BooleanRef, outcome: SettleOutcome): suspend CoroutineScope.() -> Unit = {}

/** The x of a packed offset, under the name the gesture reads it by. */
object OffsetValue {
    @JvmStatic
    fun x(offset: PackedOffset): Float = offset.x
}

/** MutableFloatState.floatValue as the decompiled Kotlin calls it. */
fun FloatState.floatValue(): Float = floatValue

/** viewConfiguration of the pointer scope, and its touchSlop, as the decompiled Kotlin calls them. */
fun PointerEventAwaitScope.configuration(): TouchConfig = touchConfig

fun TouchConfig.touchSlop(): Float = touchSlop

object SlopConstants {
    /** mouseToTouchSlopRatio: a mouse's slop (0.125dp) over the default touch slop (18dp). */
    const val mouseMultiplier: Float = 0.125f / 18f
}

object ChangeMath {
    /** positionChange(ignoreConsumed): how far the pointer moved in this change (zero once consumed, unless ignored). */
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): PackedOffset {
        if (change.isConsumed && !ignoreConsumed) return PackedOffset(0L)
        val dx = change.position.x - change.previousPosition.x
        val dy = change.position.y - change.previousPosition.y
        return PackedOffset((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

object SlopDetection {
    /**
     * awaitHorizontalPointerSlopOrCancellation: the change that took the pointer past the slop along x and the
     * distance beyond it, or null when the pointer went up or the change was consumed first.
     */
    suspend fun awaitSlop(scope: PointerEventAwaitScope, pointerId: Long, pointerType: Int): Pair<PointerChange, Float>? {
        val slop = if (pointerType == 2) scope.touchConfig.touchSlop * SlopConstants.mouseMultiplier else scope.touchConfig.touchSlop
        var total = 0f
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            // Compose hands the wait to another pointer still down when this one lifts, and also
            // gives null when the Final pass finds the change consumed; this stub does neither.
            if (change.isConsumed || !change.pressed) return null
            total += ChangeMath.positionChange(change, false).x
            if (abs(total) >= slop) return change to (total - sign(total) * slop)
        }
    }
}

object DragTracking {
    /** horizontalDrag(pointerId, onDrag): true when the pointer went up, false when the drag was cancelled. */
    suspend fun drag(scope: PointerEventAwaitScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            // Here the drag ends when its one pointer lifts, while Compose's horizontalDrag goes
            // on with another pointer that is still down.
            if (!change.pressed) return true
            if (change.isConsumed) return false
            onDrag(change)
            change.consume()
        }
    }
}

/** One of R8's merged lambdas; kind 12 = the range slider's onDrag: moves the captured thumb by the x change. */
class PointerCallback(private val kind: Int, private val state: SwipeState, private val startThumb: Ref.BooleanRef) :
    (PointerChange) -> Unit {
    /**
     * kind is never read: every instance acts as the range slider's onDrag.
     */
    override fun invoke(change: PointerChange) {
        val dx = ChangeMath.positionChange(change, false).x
        state.applyOffset(if (state.isRtl.value as Boolean) -dx else dx, startThumb.element)
    }
}

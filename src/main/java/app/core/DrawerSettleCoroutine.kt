/*
 * Runs one drag gesture on a slider with min and max anchors. It reads the first pointer down and
 * picks the nearer anchor, and after touch slop the drag direction may revise that choice. It then
 * applies the offset from the chosen anchor, launches a start block and tracks the drag to a
 * completed or cancelled outcome. Last it updates onSettled and launches an end block. flagRef,
 * true for the min anchor, is shared with the pointer callback and the end block.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerSettleCoroutine(
    private val dragState: SwipeState,
    private val holder: SliderState,
    private val scope: CoroutineScope
) {

    suspend fun invoke(receiver: CoroutineScopeOwner) {
        val innerState = holder.dragState
        val down = CoroutineHelpers.awaitFirstDown(receiver, 2)
        val settleResult = SettleResult()
        // Position measured from the leading edge in the current layout direction
        var targetOffset = if (dragState.isRtl.value as Boolean) dragState.currentOffset.floatValue() - OffsetValue.x(down.position) else OffsetValue.x(down.position)
        // Negative when the touch is nearer min: with min 0, max 300 and a touch at 100, comparing
        // 100 against 200 gives -1 and picks min.
        val distMax = java.lang.Float.compare(Math.abs(innerState.minOffset.floatValue() - targetOffset), Math.abs(innerState.maxOffset.floatValue() - targetOffset))
        val flagRef = Ref.BooleanRef()
        // Closer to the min anchor, or a tie broken by the position
        flagRef.element = if (distMax != 0) distMax < 0 else dragState.minOffset.floatValue() > targetOffset
        val slop = SlopDetection.awaitSlop(receiver, down.id, down.type)
        if (slop != null) {
            val configuration = receiver.configuration()
            // Mouse input (type 2) scales the touch slop by a multiplier.
            val slopThreshold = if (down.type == 2) configuration.touchSlop() * SlopConstants.mouseMultiplier else configuration.touchSlop()
            // Both anchors are within the slop: the drag direction decides
            if (Math.abs(dragState.maxOffset.floatValue() - targetOffset) < slopThreshold && Math.abs(dragState.minOffset.floatValue() - targetOffset) < slopThreshold) {
                val overSlop = (slop.second as Number).toFloat()
                // A non-negative over-slop picks min in RTL, and a negative one picks min in LTR.
                flagRef.element = if (dragState.isRtl.value as Boolean) overSlop >= 0.0f else overSlop < 0.0f
                val previousOffset = targetOffset
                targetOffset = OffsetValue.x(ChangeMath.positionChange(slop.first as PointerChange, false)) + previousOffset
            }
        }
        val finalOffset = targetOffset
        val maxOffsetVal = if (flagRef.element) innerState.minOffset.floatValue() else innerState.maxOffset.floatValue()
        // Offset from the chosen anchor: a touch at 100 with min 0 gives 100.
        val nextVal = finalOffset - maxOffsetVal
        innerState.applyOffset(nextVal, flagRef.element)
        scope.launch(block = DrawerDragStart(holder, flagRef.element, settleResult))
        val outcome: SettleOutcome = try {
            val completed = DragTracking.drag(receiver, down.id, PointerCallback(12, dragState, flagRef)) as Boolean
            if (completed) SettleCompleted(settleResult) else SettleCancelled(settleResult)
        } catch (cancellationException: CancellationException) {
            SettleCancelled(settleResult)
        }
        dragState.onSettled.update(flagRef.element)
        scope.launch(block = DrawerDragEnd(holder, flagRef, outcome))
    }
}

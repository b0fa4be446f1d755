/*
 * Drives the two-thumb drag coroutine with a scripted list of pointer changes, then checks which
 * thumb moved and what the end callback got. Events hands out one queued change per awaitEvent
 * call, so the list order is the gesture's timeline. A fifth await would throw, because
 * removeFirst fails on an empty queue.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RangeSliderGestureTest {

    /**
     * Puts x's raw float bits in the high 32 bits of a Long and leaves the low 32 bits zero.
     */
    private fun packed(x: Float) = x.toRawBits().toLong() shl 32

    private fun change(x: Float, previousX: Float, pressed: Boolean, previousPressed: Boolean) =
        zk0(1L, packed(x), packed(previousX), pressed, previousPressed)

    private class Events(changes: List<zk0>) : PointerEventAwaitScope {
        private val queue = ArrayDeque(changes)
        // Any read of node throws, so the test passes only while the coroutine never touches it.
        override val node: PointerInputNodeState get() = error("not read")
        override val touchConfig = object : TouchConfig {
            override val touchSlop = 8f
        }

        override suspend fun awaitEvent(pass: EventPass) = PointerEvent(listOf(queue.removeFirst()))
    }

    @Test
    fun aPressNearerTheEndThumbDragsThatThumb() = runBlocking {
        val state = SwipeState(0.1f, 0.5f)
        state.currentOffset.floatValue = 200f
        state.minOffset.floatValue = 20f
        state.maxOffset.floatValue = 100f
        var settledStart: Boolean? = null
        state.onSettled = GestureEndAction { settledStart = it }
        val events = Events(
            listOf(
                change(90f, 90f, pressed = true, previousPressed = false),
                change(100f, 90f, pressed = true, previousPressed = true),
                change(115f, 100f, pressed = true, previousPressed = true),
                change(115f, 115f, pressed = false, previousPressed = true),
            )
        )
        // The press at 90 lies 70 from the start thumb (20) and 10 from the end thumb (100).
        DrawerSettleCoroutine(state, SliderState(state), this).invoke(events)
        assertEquals(20f, state.minOffset.floatValue)
        // captured at the press (90), then moved by the drag's 15px
        assertEquals(105f, state.maxOffset.floatValue)
        // onSettled received false, which here goes with the end thumb moving.
        assertEquals(false, settledStart)
    }
}

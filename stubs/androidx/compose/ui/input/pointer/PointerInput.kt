// Stand-in for Compose's pointer input API as the decompiled nodes name it: PointerInputEventHandler runs a
// gesture block in a PointerInputScope (the shrunk app.core.Dk0). The stand-in dispatches no pointer events of its
// own: Modifier.pointerInput keeps its gesture block on the node, and only the events a test feeds it
// (PointerInputs.feed, as a finger would send them) reach the block.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import app.core.EventPass
import app.core.LayoutTreeNode
import app.core.PointerChange
import app.core.PointerEvent
import app.core.PointerEventAwaitScope
import app.core.PointerInputNodeState
import app.core.TouchConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Gesture blocks run only when PointerInputs.feed drives them. Each feed starts the node's block
 * afresh, sends every change as its own event and cancels the block at the end, so no gesture
 * state carries over from one feed to the next.
 */
typealias PointerInputScope = app.core.Dk0

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput: the gesture block (awaiting events, as the library's detectors do) goes on the node. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerEventAwaitScope.() -> Unit): Modifier = this then PointerInputElement(block)

/**
 * key1 is not kept, so unlike Compose a new key never restarts the block; each decorate simply
 * replaces the block on the node.
 */
private class PointerInputElement(private val block: suspend PointerEventAwaitScope.() -> Unit) : Modifier.Element {
    override fun decorate(node: LayoutTreeNode) {
        node.pointerInput = block
    }
}

object PointerInputs {
    /** The touch slop the fed events are measured against (ViewConfiguration's 8dp at density 1). */
    private const val TOUCH_SLOP = 8f

    /**
     * Runs the node's gesture block on these changes, one event each, calling between (the main looper's turn)
     * after each, as a finger's events come one by one; the block is cancelled after the last one.
     */
    @JvmStatic
    fun feed(node: LayoutTreeNode, changes: List<PointerChange>, between: Runnable) {
        @Suppress("UNCHECKED_CAST")
        val block = node.pointerInput as suspend PointerEventAwaitScope.() -> Unit
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        var current = PointerEvent(emptyList())
        val scope = object : PointerEventAwaitScope {
            override val node = object : PointerInputNodeState {
                override val currentEvent get() = current
            }
            override val touchConfig = object : TouchConfig {
                override val touchSlop = TOUCH_SLOP
            }

            override suspend fun awaitEvent(pass: EventPass) = events.receive().also { current = it }
        }
        val gesture = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { scope.block() }
        for (change in changes) {
            events.trySend(PointerEvent(listOf(change)))
            between.run()
        }
        gesture.cancel()
    }
}

// Stands in for the shrunk holder of suspend helpers that decompiled coroutine bodies call: Compose foundation's
// tap-gesture helpers (awaitFirstDown, waitForUpOrCancellation, launchAwaitingReset, the empty onPress) and the
// dispatch the firebase prefetch body (PrefetchRequest) hands its handler callback to.
package app.core

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

object CoroutineHelpers {
    /** The onPress that does nothing (detectTapGestures' default). */
    @JvmField
    val noPressAction: TaskSupplier = TaskSupplier { _, _ -> }

    /**
     * awaitFirstDown$default: waits for an event where every pointer has just gone down (mask bit 1 leaves
     * requireUnconsumed true, bit 2 the Main pass) and gives its first change.
     */
    suspend fun awaitFirstDown(receiver: CoroutineScopeOwner, mask: Int): PointerChange {
        while (true) {
            val event = receiver.awaitPointerEvent(EventPass.Main)
            if (event.changes.all { it.changedToDown() }) return event.changes[0]
        }
    }

    /**
     * waitForUpOrCancellation: the first change once every pointer is up, or null when a change was consumed on
     * the way (by another gesture) before that.
     */
    suspend fun waitForUp(receiver: CoroutineScopeOwner, pass: EventPass): PointerChange? {
        while (true) {
            val event = receiver.awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) return event.changes[0]
            if (event.changes.any { it.isConsumed }) return null
            val finalEvent = receiver.awaitPointerEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) return null
        }
    }

    /** launchAwaitingReset: a press step that starts once the reset step is over. */
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (resetJob.isActive) resetJob.cancelAndJoin()
            block()
        }

    /**
     * dispatch$default(dispatcher, context, callback, continuation, mask): the stand-in dispatcher has no events
     * of its own to hand to the callback, so the dispatch completes at once.
     */
    fun dispatch(dispatcher: EventDispatcher, context: Any?, callback: HandlerCallback, continuation: Continuation<*>, mask: Int): Any? =
        Unit
}

/** Compose's PointerEventPass. */
enum class EventPass { Initial, Main, Final }

/** One pointer's change in an event (Compose's PointerInputChange). */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Offset,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
}

/** A pointer event (Compose's PointerEvent): the changes of every pointer. */
class PointerEventData(@JvmField val changes: List<PointerChange>)

/** Compose's AwaitPointerEventScope as the tap detector uses it: the next pointer event of a pass. */
interface CoroutineScopeOwner {
    suspend fun awaitPointerEvent(pass: EventPass): PointerEventData
}

/** The tap position as the release callback receives it (the boxed Offset). */
fun OffsetValue(position: Offset): Offset = position

/** detectTapGestures' onPress: runs in the press scope with the down position. */
fun interface TaskSupplier {
    suspend fun invoke(scope: ResultHandler, position: Offset)
}

/** Compose's PressGestureScopeImpl: whether the current press was released or cancelled. */
class ResultHandler {
    @Volatile var isReleased = false
        private set
    @Volatile var isCanceled = false
        private set

    fun reset() {
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCanceled = true
    }
}

/** The press steps detectTapGestures launches: reset the press scope, run onPress, end with a release or cancel. */
fun PressReset(handler: ResultHandler): suspend CoroutineScope.() -> Unit = { handler.reset() }

fun PressStart(action: TaskSupplier, handler: ResultHandler, down: PointerChange): suspend CoroutineScope.() -> Unit =
    { action.invoke(handler, down.position) }

fun PressCancel(handler: ResultHandler): suspend CoroutineScope.() -> Unit = { handler.cancel() }

fun PressRelease(handler: ResultHandler): suspend CoroutineScope.() -> Unit = { handler.release() }

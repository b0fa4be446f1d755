// Stand-ins for the readable names that the first commit's Kotlin gesture files (SnapToItemHelper,
// MainThreadPostJob, ScrollToItemCoroutine) give to Compose's pointer input: the change of one pointer
// (PointerChange = the shrunk zk0), a pointer event, the pass it is seen in, and the scope a gesture detector
// awaits events in. The UI stand-in dispatches only the pointer events that a test feeds a node's pointer input
// (PointerInputs.feed implements the scope); a person's clicks go to the nodes' onClick. The helpers below are
// the library's loops over awaitEvent.
package app.core

import kotlinx.coroutines.launch

typealias PointerChange = zk0
typealias PointerKey = Long

/** PointerEventPass: the order in which handlers see an event. */
enum class EventPass { Initial, Main, Final }

/** PointerEvent: the changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerChange>)

/** The pointer input node's state that a detector reads: the event being dispatched. */
interface PointerInputNodeState {
    val currentEvent: PointerEvent
}

/** ViewConfiguration: the distance a pointer must move before it counts as a drag. */
interface TouchConfig {
    val touchSlop: Float
}

/** AwaitPointerEventScope: where a gesture detector suspends until the next pointer event. */
interface PointerEventAwaitScope {
    val node: PointerInputNodeState
    val touchConfig: TouchConfig

    suspend fun awaitEvent(pass: EventPass): PointerEvent
}

/** The same scope under the name the tap and drawer detectors take it by. */
typealias CoroutineScopeOwner = PointerEventAwaitScope

/** Whatever a gesture callback runs in (PointerInputScope / PressGestureScope). */
typealias GestureScope = Any

/** Told the change that crossed the touch slop and the distance past it. */
fun interface SlopCallback {
    operator fun invoke(change: PointerChange, overSlop: Float)
}

/** The value along the drag axis (horizontal: the drawer and pager drags run along x). */
val PackedOffset.dragAxisValue: Float
    get() = x

/** changedToUp: the pointer was down before this event and is up now, and nobody consumed the change. */
fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

/** changedToDown: the pointer was up before this event and is down now. */
fun changedToDown(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

object EventAwaiting {
    /** awaitFirstDown: the first pointer that goes down. */
    suspend fun awaitFirst(scope: PointerEventAwaitScope): PointerChange {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            // Compose's awaitFirstDown waits for an event in which every pointer has gone down,
            // then returns that event's first change; this returns the first change that went down
            // even while other pointers stay up.
            event.changes.firstOrNull { changedToDown(it) }?.let { return it }
        }
    }
}

/**
 * detectHorizontalDragGestures: a press that moves past the touch slop along x is a drag; onHorizontalDrag hears
 * each change with its distance along x, onDragEnd the pointer going up (a drag taken by another detector just ends).
 */
suspend fun PointerEventAwaitScope.detectHorizontalDragGestures(onDragEnd: () -> Unit, onHorizontalDrag: (PointerChange, Float) -> Unit) {
    while (true) {
        val down = EventAwaiting.awaitFirst(this)
        val slop = SlopDetection.awaitSlop(this, down.id, down.type) ?: continue
        onHorizontalDrag(slop.first, slop.second)
        if (DragTracking.drag(this, down.id) { onHorizontalDrag(it, ChangeMath.positionChange(it, false).x) }) onDragEnd()
    }
}

object CoroutineHelpers {
    /** The helpers object itself, as the decompiled callers fetch it before a call. */
    @JvmField val shared = CoroutineHelpers

    /** The onPress that does nothing (detectTapGestures' default). */
    @JvmField
    val noPressAction: TaskSupplier = TaskSupplier { _, _ -> }

    /**
     * awaitFirstDown$default (mask 3: requireUnconsumed, Main pass): the first change of an event where every
     * pointer has just gone down.
     */
    suspend fun awaitFirstDown(scope: PointerEventAwaitScope, mask: Int): PointerChange {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { changedToDown(it) }) return event.changes[0]
        }
    }

    /** waitForUpOrCancellation(pass) under the tap detector's name for it. */
    suspend fun waitForUp(scope: PointerEventAwaitScope, pass: EventPass): PointerChange? = awaitEvent(scope, pass)

    /** launchAwaitingReset: a press step that starts once the reset step is over. */
    fun launchAfter(scope: kotlinx.coroutines.CoroutineScope, resetJob: kotlinx.coroutines.Job,
                    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            if (resetJob.isActive) resetJob.cancel()
            resetJob.join()
            block()
        }

    /**
     * dispatch$default(dispatcher, context, callback, continuation, mask) of the firebase prefetch body
     * (PrefetchRequest): the stand-in dispatcher has no events of its own to hand to the callback, so the dispatch
     * completes at once.
     */
    fun dispatch(dispatcher: EventDispatcher, context: Any?, callback: HandlerCallback,
                 continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? = Unit

    /**
     * waitForUpOrCancellation(pass): the change of the last pointer going up, or null when a change is consumed
     * (another detector took the gesture).
     */
    suspend fun awaitEvent(scope: PointerEventAwaitScope, pass: EventPass): PointerChange? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { changedToUp(it) }) {
                return event.changes.firstOrNull()
            }
            // Compose's waitForUpOrCancellation also gives null when a pointer leaves the node's
            // bounds; this stub cancels only on a consumed change.
            if (event.changes.any { it.isConsumed }) {
                return null
            }
            val final = scope.awaitEvent(EventPass.Final)
            if (final.changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}

/**
 * ProgressCollector, a name the first commit gives two callbacks: the collector of a predictive back gesture's
 * progress (0..1, BackProgressCollector) and a fling behaviour (performFling(scope, velocity): the velocity left
 * over, ProgressWatcher). Each implementation overrides its own; the other does nothing.
 */
interface ProgressCollector {
    suspend fun collect(progress: Float) {}

    suspend fun collect(scope: Jw0, velocity: Float): Float = velocity
}

/** The easing the predictive back progress goes through (EaseOut = CubicBezierEasing(0, 0, 0.58, 1)). */
object BackEasing {
    @JvmField val easeOut = CurveParams(0f, 0f, 0.58f, 1f)
}

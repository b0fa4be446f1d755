// Stand-in: the shrunk Compose foundation pieces of the clickable node (kn) and the draggable node
// (DraggableNode): the onPress handler (jn), the no-press gesture (cH0.a), the press gesture scope (Mm0), the
// coroutineScope call (S91.c), the tap-and-press loop (LG0), the drag block (gB), the drag start/stop callbacks
// (hB, iB) and their no-op defaults (fB.a, fB.b). The UI stand-in delivers no pointer events to nodes (clicks go
// through the node's onClick) and its interaction events carry no press kind, so the gesture blocks wait for
// nothing and emit nothing; the drag callbacks call the node's onDragStarted/onDragStopped.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** PressGestureScopeImpl over the pointer-input scope (its density). */
class Mm0(@JvmField val scope: Dk0)

/** The onPress handler of a clickable node (press interactions: none in the stand-in). */
class jn(private val node: L, completion: Continuation<*>?, private val id: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(pressScope: Any?, position: Any?) {
    }
}

object cH0 {
    /** NoPressGesture */
    @JvmField
    val a: suspend (Any?, Any?) -> Unit = { _, _ -> }
}

object S91 {
    /** coroutineScope(block) */
    @JvmStatic
    suspend fun c(block: suspend CoroutineScope.() -> Unit): Any? = coroutineScope(block)
}

/** detectTapAndPress(onPress, onTap) over a pointer-input scope: the stand-in's nodes get no pointer events. */
class LG0(
    private val scope: Dk0,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onTap: (Any?) -> Unit,
    private val pressScope: Mm0,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}

/** drag(forEachDelta) on the draggable state: the stand-in delivers no drag deltas. */
class gB(private val forEachDelta: VA, private val node: XA, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(dragScope: Any?) {
    }
}

/** onDragStarted(startedPosition) in the node's scope. */
class hB(private val node: DraggableNode, private val startedPosition: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> node.onStart.invoke(scope, startedPosition, cont) }
    }
}

/** onDragStopped(velocity) in the node's scope. */
class iB(private val node: DraggableNode, private val velocity: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> node.onStop.invoke(scope, velocity, cont) }
    }
}

object fB {
    /** NoOpOnDragStarted */
    @JvmField
    val a: suspend (CoroutineScope, Any?) -> Unit = { _, _ -> }

    /** NoOpOnDragStopped */
    @JvmField
    val b: suspend (CoroutineScope, Any?) -> Unit = { _, _ -> }
}

// Stands in for the parts of Compose foundation's tap-gesture detector that ResultCollectCoroutine names: the
// onPress type (TaskSupplier), the press scope (ResultHandler = PressGestureScopeImpl), the press steps it launches and
// the boxed tap position. The suspend helpers themselves are members of CoroutineHelpers (PointerStandIns.kt).
package app.core

import kotlinx.coroutines.CoroutineScope

/** The tap position as the release callback receives it (the boxed Offset). */
fun OffsetValue(position: PackedOffset): PackedOffset = position

/** detectTapGestures' onPress: runs in the press scope with the down position. */
fun interface TaskSupplier {
    suspend fun invoke(scope: ResultHandler, position: PackedOffset)
}

/** Compose's PressGestureScopeImpl: whether the current press was released or cancelled. */
class ResultHandler {
    @Volatile var isReleased = false
        private set
    @Volatile var isCanceled = false
        private set

    /**
     * Compose's PressGestureScopeImpl also locks a mutex here that release or cancel unlocks for
     * awaitRelease; this stub only clears the flags.
     */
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

// Stands in for Compose UI's AndroidUiDispatcher under its shrunk name: a dispatcher that runs on a looper's
// handler, with V = its Choreographer frame clock (AndroidUiFrameClock) and W = the companion the decompiled
// thread-local reads before making one.
package app.core

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class t6(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val V: ChoreographerFrameClock = ChoreographerFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A bare handler post; AndroidUiDispatcher also drains queued blocks in Choreographer
        // frame callbacks.
        handler.post(block)
    }

    companion object {
        /** The companion under the shrunk field name decompiled callers read. */
        @JvmField
        val W: Any = Companion
    }
}

/** Compose's MonotonicFrameClock on a Choreographer: withFrameNanos runs once the next frame is drawn. */
class ChoreographerFrameClock(@JvmField val choreographer: Choreographer) : AbstractCoroutineContextElement(Key) {
    /**
     * Own key, so lookups by MonotonicFrameClock's key miss it, unlike AndroidUiFrameClock.
     */
    companion object Key : CoroutineContext.Key<ChoreographerFrameClock>

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

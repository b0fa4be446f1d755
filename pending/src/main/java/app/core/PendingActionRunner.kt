package app.core

import app.core.EO
import app.core.Et
import app.core.Nm0
import app.core.O21
import app.core.Om0
import app.core.Pm0
import androidx.compose.runtime.MutableState
import app.core.fW
import app.core.iF0
import app.core.tu
import app.core.u90
import app.core.uu
import app.core.yM0

/**
 * Sends the pending Om0 on saveChannel, wrapped as Pm0 on success or Nm0 otherwise, then clears
 * pendingState.
 */
class PendingActionRunner(
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val saveSuccess: Boolean,
    @JvmField val saveChannel: u90?,
    completion: Et
) : iF0(2, completion), EO {
    lateinit var savedState: MutableState<Any?>
    @JvmField var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (m(o as tu, o1 as Et) as PendingActionRunner).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        val success = saveSuccess
        val channel = saveChannel
        return PendingActionRunner(pendingState, success, channel, et)
    }

    override fun q(o: Any?): Any? {
        val suspended = uu.COROUTINE_SUSPENDED
        val state: MutableState<Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = savedState
            O21.b(o)
            state.value = null
        } else {
            O21.b(o)
            state = pendingState
            val value = state.value as Om0?
            if (value != null) {
                val event: fW = if (saveSuccess) Pm0(value) else Nm0(value)
                val channel = saveChannel
                // With no channel the event is dropped, but the pending value is still cleared.
                if (channel != null) {
                    // Kept in a field so that the resumed branch can clear the state once the send
                    // completes.
                    savedState = state
                    label = 1
                    if (channel.a(event, this) === suspended) {
                        return suspended
                    }
                }
                state.value = null
            }
        }
        return yM0.a
    }
}

/*
 * Delivers the pending `Om0` held in `pendingState` to `saveChannel` as an event, then clears
 * `pendingState` to null. The event is a `Pm0` when `saveSuccess` is true and an `Nm0` otherwise.
 * With nothing pending, it does nothing. With no channel, it clears the value without sending.
 * `savedState` carries the state across a suspended send.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import app.core.Nm0
import app.core.Om0
import app.core.Pm0
import androidx.compose.runtime.MutableState
import app.core.fW
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.core.u90
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Result

class PendingActionRunner(
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val saveSuccess: Boolean,
    @JvmField val saveChannel: u90?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set only before a send that may suspend; read on resume at label 1.
     */
    lateinit var savedState: MutableState<Any?>
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as PendingActionRunner).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        val success = saveSuccess
        val channel = saveChannel
        return PendingActionRunner(pendingState, success, channel, et)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state: MutableState<Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = savedState
            // A failed send throws here, before the clear below, so the pending value stays set.
            o.getOrThrow()
            state.value = null
        } else {
            o.getOrThrow()
            state = pendingState
            val value = state.value as Om0?
            if (value != null) {
                // For example, `saveSuccess` true with pending value v sends `Pm0(v)`.
                val event: fW = if (saveSuccess) Pm0(value) else Nm0(value)
                val channel = saveChannel
                if (channel != null) {
                    savedState = state
                    label = 1
                    if (channel.a(event, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when there is no channel, or when the send finished without suspending.
                state.value = null
            }
        }
        return Unit
    }
}

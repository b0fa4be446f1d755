// Stand-in: the shrunk name of MutableInteractionSource (InteractionSource).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class u90 : InteractionSource() {
    /** The shrunk name that decompiled callers use: emit(interaction), started with their own continuation. */
    fun a(interaction: Any, continuation: Continuation<Any?>): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}

// Stands in for the pointer-input parts that Compose's long-press wait (ValidationCollector) names under shrunk names:
// oF0 = the AwaitPointerEventScope of a pointer-input node (d = awaitPointerEvent with its continuation, P.i0 = the
// node's size, e() = its extended touch padding), SW0 = change helpers (b = changedToUp, d = isOutOfBounds),
// H71.c = isDeepPress, and the outcomes g50.a (cancelled), h50(change) (released), i50.a (long press).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer-input node as its scope exposes it: i0 = its size (packed IntSize: width high, height low). */
class PointerNodeInfo(@JvmField var i0: Long)

/** Also the continuation of the handler coroutine it runs (Compose's PointerEventHandlerCoroutine). */
abstract class oF0(@JvmField val P: PointerNodeInfo) : Continuation<Any?> {
    abstract suspend fun awaitPointerEvent(pass: vk0): uk0

    /** The extended touch padding (packed Size: width high, height low float bits). */
    abstract fun e(): Long

    @Suppress("UNCHECKED_CAST")
    fun d(pass: vk0, continuation: Continuation<*>): Any? {
        val await: suspend () -> uk0 = { awaitPointerEvent(pass) }
        return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<uk0>)
    }
}

object SW0 {
    /** changedToUp: not consumed, pressed before and not now. */
    @JvmStatic
    fun b(change: zk0): Boolean = !change.b() && change.previousPressed && !change.pressed

    /** isOutOfBounds: the position lies outside the node's size grown by the touch padding. */
    @JvmStatic
    fun d(change: zk0, size: Long, extendedTouchPadding: Long): Boolean {
        val x = Float.fromBits((change.g ushr 32).toInt())
        val y = Float.fromBits(change.g.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        // Every pointer type gets the padding here. Compose pads only touch pointers and checks
        // other pointer types against the bare size.
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object H71 {
    @JvmStatic
    fun c(event: uk0): Boolean = event.deepPress
}

/** LongPressResult. */
sealed class LongPressOutcome

class g50 private constructor() : LongPressOutcome() {
    companion object {
        /** Canceled. */
        @JvmField
        val a = g50()
    }
}

class i50 private constructor() : LongPressOutcome() {
    companion object {
        /** Success: the press lasted long enough. */
        @JvmField
        val a = i50()
    }
}

/** Released: every pointer went up, with the first change. */
class h50(@JvmField val change: zk0) : LongPressOutcome()

/*
 * Converts a float velocity into an offset for a scroll function and returns how much of it was
 * used, with the same sign as the input. The scroll function is looked up in `node`'s config under
 * `Ox0.e`. If the `hw0` flag read under `Xx0.t` is set, the velocity is negated. The velocity is
 * then packed as the low half of a `ve0`, with zero as the high half, and passed to the function.
 * The low half of the returned `ve0` is unpacked, and the same negation is applied to it. Label 0
 * does the lookup and the call; label 1 resumes after the call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import kotlin.Result
import app.core.Ox0
import app.core.Xx0
import app.core.ar
import app.core.hw0
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.core.ve0
import kotlin.Unit
import app.core.zi

class DirectionalVelocity(@JvmField val node: ar, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Saved before the call so the resumed path, which skips the lookup, still knows whether to
     * negate the result.
     */
    @JvmField var reverseDirection = false
    /**
     * 0 means not started and 1 means waiting on the scroll function; any other value throws.
     */
    @JvmField var label = 0
    @JvmField var velocity = 0f

    override fun invoke(o: Any?, o1: Any?): Any? {
        val value = (o as Number).toFloat()
        val completion = o1 as Continuation<*>
        return (create(value, completion) as DirectionalVelocity).invokeSuspend(Result.success(Unit))
    }

    /**
     * `invoke` runs this fresh copy, never the receiver, so `velocity` is only set through here.
     */
    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        val lambda = DirectionalVelocity(node, et)
        lambda.velocity = (o as Number).toFloat()
        return lambda
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = o.getOrNull()
        val reverse: Boolean
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            reverse = reverseDirection
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val f = velocity
            val config = node.a.d
            val key = Ox0.e
            // Fails with `zi.o` if nothing is registered under the key, before any state changes.
            val scrollBy = config.K.g(key) as Function2<Any?, Any?, Any?>? ?: throw zi.o("Required value was null.")
            reverse = (node.a.d.e(Xx0.t) as hw0).c
            // For example, velocity 300 with the flag set gives -300.
            val f1 = if (reverse) -f else f
            // x in the high 32 bits, y in the low 32 bits
            val packed = (0.0f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
            // With f1 = 1.0f, the float bits are 0x3F800000 and 0.0f has zero bits, so `packed` is
            // 0x000000003F800000.
            val offset = ve0(packed)
            reverseDirection = reverse
            // Must be set before the call: if it suspends, the resume enters the label 1 branch.
            label = 1
            result = scrollBy.h(offset, this)
            if (result === suspended) {
                return suspended
            }
        }
        // Reached either directly or after a resume; only the low 32 bits are read, and the high
        // half is ignored.
        val consumed = (result as ve0).a
        val y = Float.fromBits((consumed and 0xffffffffL).toInt())
        // For example, if -120 was used with the flag set, 120 is returned.
        return if (reverse) -y else y
    }
}

package app.core

import app.core.EO
import app.core.Et
import app.core.O21
import app.core.Ox0
import app.core.Xx0
import app.core.ar
import app.core.hw0
import app.core.iF0
import app.core.uu
import app.core.ve0
import app.core.yM0
import app.core.StringUtils

/**
 * Scrolls by velocity along y only, negated when the reverse flag is set, and returns the consumed
 * y negated back to the caller's direction.
 */
class DirectionalVelocity(@JvmField val node: ar, completion: Et) : iF0(2, completion), EO {
    @JvmField var reverseDirection = false
    @JvmField var label = 0
    @JvmField var velocity = 0f

    override fun h(o: Any?, o1: Any?): Any? {
        val value = (o as Number).toFloat()
        val completion = o1 as Et
        return (m(value, completion) as DirectionalVelocity).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        val lambda = DirectionalVelocity(node, et)
        lambda.velocity = (o as Number).toFloat()
        return lambda
    }

    override fun q(o: Any?): Any? {
        val suspended = uu.COROUTINE_SUSPENDED
        var result = o
        val reverse: Boolean
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            reverse = reverseDirection
            O21.b(result)
        } else {
            O21.b(result)
            val f = velocity
            val config = node.a.d
            val key = Ox0.e
            val scrollBy = config.K.g(key) as EO? ?: throw StringUtils.illegalState("Required value was null.")
            reverse = (node.a.d.e(Xx0.t) as hw0).c
            // For example, velocity 300 with reverse sends -300, and a consumed -120 comes back as
            // 120.
            val f1 = if (reverse) -f else f
            // x in the high 32 bits, y in the low 32 bits
            val packed = (0.0f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
            // x is always 0 here, so only vertical movement is requested.
            val offset = ve0(packed)
            // Saved before the suspending call so that a resume can undo the sign flip the same
            // way.
            reverseDirection = reverse
            label = 1
            result = scrollBy.h(offset, this)
            if (result === suspended) {
                return suspended
            }
        }
        val consumed = (result as ve0).a
        val y = Float.fromBits((consumed and 0xffffffffL).toInt())
        return if (reverse) -y else y
    }
}

package app.core

import app.core.EO
import app.core.Et
import app.core.Kq0
import app.core.O21
import app.core.V61
import app.core.Z2
import app.core.iF0
import app.core.mZ
import app.core.tu
import app.core.uu
import app.core.yM0
import app.core.zO

/**
 * Collects the flow built from source through a collector that holds the scope, a fresh Kq0 and
 * action. It completes only when that collection ends.
 */
class FlowRelay(source: zO, action: EO, completion: Et) : iF0(2, completion), EO {
    @JvmField var label = 0
    @JvmField var scope: Any? = null
    @JvmField val source: mZ = source as mZ
    @JvmField val action: iF0 = action as iF0

    override fun h(o: Any?, o1: Any?): Any? {
        return (m(o as tu, o1 as Et) as FlowRelay).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        // Each call gets a fresh instance, so a scope captured for one run is never reused by
        // another.
        val relay = FlowRelay(source as zO, action as EO, et)
        relay.scope = o
        return relay
    }

    override fun q(o: Any?): Any? {
        val suspended = uu.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            O21.b(o)
        } else {
            O21.b(o)
            val coroutineScope = scope as tu
            val ref = Kq0()
            val flow = V61.i(source as zO)
            val collector = Z2(ref, coroutineScope, action as EO)
            // Set before collecting so that a resume goes straight to completion.
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yM0.a
    }
}

package app.core

import app.core.EO
import app.core.Et
import app.core.O21
import app.core.dU0
import app.core.iF0
import app.core.NavActions
import app.core.tu
import app.core.uu
import app.core.yM0

/**
 * Shows a fixed confirmation on snackbarHost through dU0.d and completes when that call returns.
 */
class InviteSender(@JvmField val snackbarHost: NavActions, completion: Et) : iF0(2, completion), EO {
    @JvmField var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (m(o as tu, o1 as Et) as InviteSender).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        return InviteSender(snackbarHost, et)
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
            // Set before the call so that a resume after suspension completes without showing it
            // again.
            label = 1
            if (dU0.d(snackbarHost, "Ajak kenalan terkirim", 1, this, 6) === suspended) {
                return suspended
            }
        }
        return yM0.a
    }
}

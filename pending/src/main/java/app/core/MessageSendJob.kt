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
 * Shows message on snackbarHost through dU0.c and completes once that call returns.
 */
class MessageSendJob(
    @JvmField val snackbarHost: NavActions,
    @JvmField val message: String,
    completion: Et
) : iF0(2, completion), EO {
    @JvmField var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (m(o as tu, o1 as Et) as MessageSendJob).q(yM0.a)
    }

    override fun m(o: Any?, et: Et): Et {
        return MessageSendJob(snackbarHost, message, et)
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
            // Set before the call so that a resume after suspension completes instead of showing
            // the message again.
            label = 1
            val text = message
            if (dU0.c(snackbarHost, text, this, 14) === suspended) {
                return suspended
            }
        }
        return yM0.a
    }
}

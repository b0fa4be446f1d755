// Stand-in: a Runnable task posted to an android.os.Handler that a coroutine waits for (await() suspends until
// run() executes or the wait is failed). The waiting side is kept in `continuation` so that a cancellation
// handler can fail it.
package app.core

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

open class PendingTask : Runnable {
    @JvmField var continuation: TaskContinuation? = null
    private var done = false

    override fun run() {
        done = true
        val waiting = continuation
        continuation = null
        waiting?.complete()
    }

    suspend fun await() {
        if (done) return
        suspendCancellableCoroutine<Unit> { cont ->
            continuation = object : TaskContinuation {
                override fun complete() = cont.resume(Unit)
                override fun fail(cause: Throwable) = cont.resumeWithException(cause)
            }
        }
    }
}

/** The waiting side of a PendingTask: resumed when the task runs, failed when the wait is cancelled. */
interface TaskContinuation {
    fun complete()
    fun fail(cause: Throwable)
}

/*
 * Suspending wrapper whose run simply calls the worker's d method.
 */
package app.core

class DelayedDispatch(private val worker: BackgroundWorker) {
    suspend fun run() {
        worker.d()
    }
}

/*
 * Suspends on the worker's await, then calls onClose; an exception thrown by await means onClose
 * is never called.
 */
package app.core

private suspend fun BackgroundWorker.delayedClose(listener: CloseListener) {
    await()
    listener.onClose()
}

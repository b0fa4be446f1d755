/*
 * Runs an action while holding a shared mutex, so runners that share one Mutex run their actions
 * one at a time.
 */
package app.core

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexLockedRunner(
    private val mutex: Mutex,
    private val action: suspend () -> Unit
) {

    suspend fun run() {
        mutex.withLock {
            // coroutineScope keeps the lock held until every child coroutine the action launches
            // has finished.
            coroutineScope {
                action()
            }
        }
    }
}

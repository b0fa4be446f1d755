/*
 * Runs block only after step completes; if step failed, await rethrows and block never runs.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

private suspend fun CoroutineScope.runSequentially(step: Deferred<*>, block: suspend CoroutineScope.() -> Unit) {
    step.await()
    block()
}

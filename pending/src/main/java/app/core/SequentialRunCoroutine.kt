package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The block starts only once step.await() returns; if await throws, the block never runs.
 */
private suspend fun CoroutineScope.runSequentially(step: UploadStep, block: suspend CoroutineScope.() -> Unit) {
    step.await()
    block()
}

/*
 * Suspends until the given pending task completes, delegating entirely to its await.
 */
package app.core

suspend fun awaitJob(
    task: PendingTask
) {
    task.await()
}

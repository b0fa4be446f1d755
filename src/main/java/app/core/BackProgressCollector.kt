/*
 * Acts as a suspend lambda that eases the back gesture's progress with an ease-out curve and hands
 * the result to the collector.
 */
package app.core

import android.window.BackEvent
import kotlinx.coroutines.CoroutineScope

internal class BackProgressCollector(
    private val collector: ProgressCollector,
    private val backEvent: BackEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val easedProgress = BackEasing.easeOut.transform(backEvent.progress)
        collector.collect(easedProgress)
    }
}

// Stands in for the flow of Compose runtime's snapshotFlow(block) (V61.i): the UI stand-in has no snapshot read
// observer, so the flow emits the block's value at the time it is collected.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** snapshotFlow's flow; a(collector, continuation) is collect under its shrunk name. */
class SnapshotValueFlow(private val block: Function0<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(block.invoke())
    }

    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Unit = { collect(collector) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

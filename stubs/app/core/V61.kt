// Stands in for the shrunk holder of Compose runtime's SnapshotStateKt: g(value) = mutableStateOf, i(block) =
// snapshotFlow. The UI stand-in has no snapshot read observer, so the snapshot flow emits the block's value at
// the time it is collected.
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object V61 {
    @JvmStatic
    fun g(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun i(block: Function0<Any?>): SnapshotValueFlow = SnapshotValueFlow(block)
}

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

// Stands in for the shrunk collector of kotlinx.coroutines' collectLatest (ChannelFlowTransformLatest role): each
// element cancels the action still running for the previous one (its job kept in ref.K) and starts the action
// for the new element in the scope.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class Z2(
    private val ref: Kq0,
    private val scope: CoroutineScope,
    private val action: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = ref.K as Job?
        previous?.cancel()
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        ref.K = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Waits here for the cancelled action; the library joins it in emit before launching.
            previous?.join()
            block(value)
        }
    }
}

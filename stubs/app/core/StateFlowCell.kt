// Stands in for kotlinx-coroutines' StateFlowImpl as decompiled callers reach it: a MutableStateFlow
// (forwarding to the one the source gives) with the shrunk member k(expect, update) = updateState,
// which FutureUtils uses to reset a view model's state.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowCell<T>(private val source: () -> MutableStateFlow<T>) : MutableStateFlow<T> {
    /**
     * Calls source() on every access, so each member acts on whatever flow the lambda returns at
     * that moment, whereas StateFlowImpl holds its own state.
     */
    private val flow: MutableStateFlow<T> get() = source()

    override var value: T
        get() = flow.value
        set(value) { flow.value = value }

    override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
    override val replayCache: List<T> get() = flow.replayCache
    override val subscriptionCount: StateFlow<Int> get() = flow.subscriptionCount
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
    override suspend fun emit(value: T) = flow.emit(value)
    override fun tryEmit(value: T): Boolean = flow.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()

    /** updateState(expect, update): a null expect sets the value unconditionally. */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}

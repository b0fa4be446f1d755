@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref.ObjectRef as ResultHolder

// Stores the first value that matches the predicate in the holder, then aborts the flow.
class TakeWhileCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val result: ResultHolder<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the first matching value is kept; throwing with this collector as owner stops the
        // upstream flow.
        if (predicate(value)) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}

// Stands in for the private parts of kotlinx.coroutines' ThreadContext.kt that ThreadContextUtils names: the fold
// operations (count the ThreadContextElements, find the one element, update each element's state), the state
// of several updated elements (ThreadState), the named marker symbol and the element cast check.
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

typealias ContextElement = ThreadContextElement<*>

/** A named marker object (kotlinx's Symbol) that is compared by identity. */
class NamedMarker(@JvmField val name: String, @JvmField val kind: Int) : Marker {
    override fun toString(): String = "<$name>"
}

/** The fold operations of ThreadContext.kt: 2 = count elements, 3 = find the first element, 4 = update the state. */
class FoldOperation(@JvmField val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(accumulated: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        2 -> if (element is ThreadContextElement<*>) {
            val count = accumulated as? Int ?: 1
            if (count == 0) element else count + 1
        } else accumulated
        3 -> accumulated ?: (element as? ThreadContextElement<*>)
        else -> {
            val state = accumulated as ThreadState
            if (element is ThreadContextElement<*>) state.append(element, element.updateThreadContext(state.context))
            state
        }
    }
}

/** The elements updated for one coroutine resumption and their old values. */
class ThreadState(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField val elements = arrayOfNulls<ThreadContextElement<*>>(count)
    @JvmField val values = arrayOfNulls<Any?>(count)
    private var index = 0

    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[index] = value
        elements[index++] = element
    }
}

/** The cast check before a lone element's state is updated or restored (a null element fails it). */
object ElementChecks {
    @JvmStatic
    fun check(element: Any?) {
        checkNotNull(element) { "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>" }
    }
}

// Stand-in: the suspend block that Compose's DefaultDebugIndication node (RippleEffect) launches when it attaches:
// it collects the node's interaction source for as long as the node lives. The stand-in's interaction events carry
// no press, hover or focus kind, so the node's flags keep their values (and nothing is drawn from them).
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionCollector(private val node: RippleEffect, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scope.sharedFlow.collect { }
    }
}

// Stand-in: the shrunk holder of kotlinx.coroutines' launch in its R8 default-arguments form
// (d(scope, context, block, defaults) = BuildersKt.launch$default): a null or defaulted context is the empty one.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object F51 {
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

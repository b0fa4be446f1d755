/*
 * Bridges Java screens to coroutines: a message callback that shows snackbars, and a remembered
 * scope to launch work from.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a view model's one-off message in the screen's snackbar. */
object SnackbarMessages {
    /**
     * Each call of the returned function launches its own coroutine in scope and returns at once,
     * so the callback can be used from plain click code.
     */
    @JvmStatic
    fun shower(scope: CoroutineScope, snackbar: NavActions): (String) -> Unit = { message ->
        scope.launch { snackbar.showSnackbar(message) }
    }
}

/** rememberCoroutineScope() for the Java composables: one scope per place in the composition. */
object AuthRoutesScope {
    @JvmStatic
    fun of(composer: Composer): CoroutineScope = androidx.compose.runtime.remember { Effects.createCompositionScope(composer) }
}

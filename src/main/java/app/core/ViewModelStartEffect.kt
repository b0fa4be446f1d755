package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash host's start effect: begins the session check. */
class ViewModelStartEffect(
    private val viewModel: HostViewModel,
    private val measureState: MeasureStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkSession()
    }
}

/*
 * A suspend block run with a coroutine scope. It calls viewModel.loadProfile and then
 * viewModel.loadVisibility, one after the other, so if the first throws, the second is never
 * reached.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile settings screen's start effect: loads the own profile and who may see it, each time the
 * screen opens, so that it shows what the server holds now.
 */
class Tn0(
    private val viewModel: MeasureStateHolder,
    private val profileState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfile()
        viewModel.loadVisibility()
    }
}

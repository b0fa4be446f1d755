package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile settings screen's start effect: loads the own profile and who may see it, unless the
 * profile is already there (the screen came back from the edit screen, which shows its save itself).
 */
class Tn0(
    private val viewModel: MeasureStateHolder,
    private val profileState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = profileState.value as? ProfileState
        if (shown == null || shown.profile.externalId.isEmpty()) {
            viewModel.loadProfile()
        }
        viewModel.loadVisibility()
    }
}

/*
 * A suspend block that calls checkSession once per run. copy builds a fresh instance with the same
 * view model and state holder for each new completion.
 */
package app.core

import kotlin.coroutines.Continuation

/** The splash host's start effect: begins the session check. */
class ViewModelStartEffect(
    private val viewModel: HostViewModel,
    private val measureState: MeasureStateHolder,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = ViewModelStartEffect(viewModel, measureState, completion)

    override suspend fun run(argument: Any?) {
        viewModel.checkSession()
    }
}

/*
 * Loads the profile through the owner's repository and folds the outcome into the holder's state
 * flow. A successful response stores the converted profile and then calls onSuccess; an
 * unsuccessful response stores the server message; a transport error stores a fixed message. Every
 * branch clears isLoading.
 */
package app.core

import kotlinx.coroutines.flow.update
import app.core.AnyApiResult as ApiResult

suspend fun dataFetchJob(
    viewModel: MeasureStateHolder,
    onSuccess: Action
) {
    val result = (viewModel.owner.repository as ProfileSource).loadProfile() as ApiResult

    when (result) {
        is SuccessResult<*> -> {
            val response = result.value as ApiResponse2<UserProfile>
            // Success is judged from the response body, so a delivered response can still take the
            // error branch.
            if (ErrorChecker.isSuccess(response)) {
                val stateFlow = viewModel.stateFlow
                stateFlow.update { state ->
                    val data = response.data!!
                    state.copy(
                        profile = PhotoPickerUtils.toModel(data),
                        isLoading = false
                    )
                }
                // Runs only after the new profile has been written to the state.
                onSuccess.invoke()
            } else {
                val stateFlow = viewModel.stateFlow
                stateFlow.update { state ->
                    state.copy(
                        error = response.message,
                        isLoading = false
                    )
                }
            }
        }
        is ErrorResult<*> -> {
            val stateFlow = viewModel.stateFlow
            stateFlow.update { state ->
                state.copy(error = "Gagal mengambil data dari server", isLoading = false)
            }
        }
    }
}

/*
 * Requests an OTP for the identifier through the auth API and updates the view model's state flow.
 * Success moves passwordStep to ENTER_OTP; a response marked unsuccessful stores the server
 * message; a transport error stores the formatted error text. Each branch clears isLoading.
 */
package app.core

import kotlinx.coroutines.flow.update

suspend fun otpRequestJob(
    viewModel: AuthViewModel2,
    identifier: String
) {
    val result = viewModel.authApi.requestOtp(identifier) as ApiResult<*, *>
    when (result) {
        is SuccessResult<*> -> {
            val response = result.value as ApiResponse2<Any?>

            // ErrorChecker judges the response body, so a delivered response can still land in the
            // else branch.
            if (ErrorChecker.isSuccess(response)) {
                val stateFlow = viewModel.stateFlow
                stateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        passwordStep = PasswordStep.ENTER_OTP,
                    )
                }
            } else {
                val stateFlow = viewModel.stateFlow
                stateFlow.update { state ->
                    state.copy(errorMessage = response.message, isLoading = false)
                }
            }
        }
        is ErrorResult<*> -> {
            val stateFlow = viewModel.stateFlow
            stateFlow.update { state ->
                state.copy(errorMessage = ErrorFormatter.format(result.error).toString(), isLoading = false)
            }
        }
    }
}

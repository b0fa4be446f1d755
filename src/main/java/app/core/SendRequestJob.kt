/*
 * Sends a block-account request for userId, with profileImage as the reason, through the view
 * model's repository, then updates uiState. A successful response clears loading and the error and
 * then calls callback.onSuccess; an unsuccessful response stores its message; a transport error
 * stores a fixed message.
 */
package app.core

import com.nyambung.nyambung.forum.data.BlockAccountRequest
import kotlinx.coroutines.flow.update

suspend fun sendRequestJob(
    viewModel: CloseListener,
    userId: String,
    profileImage: String,
    callback: RequestCallback
) {
    // The cast throws if the use case holds another RemoteSource implementation.
    val repository = viewModel.useCase.repository as RemoteRepository
    val result = repository.accept(
        BlockAccountRequest(
            targetUserID = userId,
            reason = profileImage
        )

    )
    val uiState = viewModel.uiState

    when (result) {
        is SuccessResult<*> -> {

            // Success is judged from the response body, not only from delivery.
            if (ErrorChecker.isSuccess(result.value as ApiResponse2<*>)) {

                uiState.update { s ->
                    s.copy(
                        isLoading = false,
                        errorMessage = null,
                    )
                }
                // Runs only after uiState shows loading finished with no error.
                callback.onSuccess()
            } else {

                uiState.update { s ->
                    s.copy(
                        errorMessage = (result.value as ApiResponse2<*>).message,
                        isLoading = false,
                    )
                }
            }
        }
        is ErrorResult<*> -> {

            uiState.update { s ->
                s.copy(
                    errorMessage = "Gagal mengirim permintaan",
                    isLoading = false
                )
            }
        }
    }

}

/*
 * Fetches hashtag detail from the service and folds the outcome into the view model's UI state. A
 * successful API response stores its data as both the current and the original detail. An
 * unsuccessful response or a transport failure records an error message instead, and every path
 * clears the loading flag.
 */
package app.core

suspend fun HashtagViewModel.loadTag() {
    val result = (repository.service as HashtagService).fetchDetail()
    val state = uiState
    when (result) {
        is ApiSuccess<*> -> {
            val response = result.value as ApiResponse<*>
            if (isSuccessful(response)) {
                // Compare-and-set loop: the state is re-read on each attempt, so a concurrent
                // update causes a retry instead of being overwritten.
                do {
                    val current = state.value
                    val snapshot = current as HashtagState
                    // Assumes a successful response carries data, since `!!` throws when it is
                    // null.
                    val data = response.data!!
                    val updated = snapshot.copy(
                        detail = data as HashtagInfo,
                        originalDetail = response.data as HashtagInfo?,
                        isLoading = false
                    )
                } while (!state.compareAndSet(current, updated))
            } else {
                do {
                    val current = state.value
                    val updated = (current as HashtagState).copy(
                        isLoading = false,
                        errorMessage = response.message
                    )
                } while (!state.compareAndSet(current, updated))
            }
        }

        is ApiFailure -> {
            do {
                val current = state.value
                val updated = (current as HashtagState).copy(
                    isLoading = false,
                    errorMessage = "Gagal mengambil data dari server"
                )
            } while (!state.compareAndSet(current, updated))
        }
    }
}

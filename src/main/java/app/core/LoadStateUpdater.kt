/*
 * Fetches the account visibility once and writes the outcome into the shared UI state flow. A
 * successful response with a success flag sets both visibility fields. A response without that
 * flag stores its message as the error, and an ErrorResult stores a fixed error text. Every path
 * clears isLoading.
 */
package app.core

import kotlinx.coroutines.flow.update

internal class LoadStateUpdater(
    private val store: ProfileUiState
) {

    /**
     * Suspends for the repository fetch, then applies exactly one atomic update to
     * store.stateFlow.
     */
    suspend fun update() {
        when (val result = store.owner.repository.fetch()) {

            is SuccessResult -> {

                val response = result.response

                if (ErrorChecker.isSuccess(response)) {

                    // This branch runs when isSuccess returns true; the payload must be a
                    // UserProfileVisibilityDto or the cast throws.
                    val visibility =
                        response.data as UserProfileVisibilityDto

                    // Both accountVisibility and tempAccountVisibility are set to the same fetched
                    // value, so the two fields start out equal.
                    store.stateFlow.update {
                        it.copy(
                            accountVisibility =
                                visibility.visibility,

                            tempAccountVisibility =
                                visibility.visibility,

                            isLoading = false
                        )
                    }

                } else {

                    // The response's own message becomes the error, and the previous visibility
                    // values are kept.
                    store.stateFlow.update {
                        it.copy(
                            error = response.message,
                            isLoading = false
                        )
                    }

                }

            }

            is ErrorResult -> {

                store.stateFlow.update {
                    it.copy(
                        error =
                            "Gagal mengambil data dari server",

                        isLoading = false
                    )
                }

            }
        }
    }
}

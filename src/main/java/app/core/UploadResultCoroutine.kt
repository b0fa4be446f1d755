/*
 * Uploads the items through the repository and writes the outcome into the state flow, clearing
 * isUploading on each of the three outcomes. On a successful answer the returned URLs are appended
 * to the form and progress is recomputed from the updated form; a failed answer or an error result
 * zeroes progress and stores an error message, and neither calls the callback.
 */
package app.core

import kotlinx.coroutines.flow.update
import app.core.UrlListAnswer as ApiResponse2

internal suspend fun StateHolder.uploadResult(items: List<Any>, callback: UploadCallback) {
    when (val result = uploadImageUseCase.repository.upload(items)) {
        is SuccessResult -> {
            val response = result.value as ApiResponse2
            if (ErrorChecker.isSuccess(response)) {
                _state.update {
                    val form = it.form.copy(photoUrls = it.form.photoUrls + response.data!!)
                    it.copy(
                        form = form,
                        progress = FormProgress.calculate(form),
                        isUploading = false
                    )
                }
                // Called after the update, so the state already holds the appended URLs when the
                // callback runs.
                callback.onSuccess(response.data!!)
            } else {
                _state.update {
                    it.copy(
                        progress = 0.0f,
                        isUploading = false,
                        errorMessage = response.message
                    )
                }
            }
        }
        is ErrorResult -> {
            _state.update {
                it.copy(
                    progress = 0.0f,
                    isUploading = false,
                    errorMessage = "Gagal mengupload"
                )
            }
        }
    }
}

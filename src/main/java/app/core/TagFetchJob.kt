/*
 * Fetches tags for the query through the view model's tag repository. A successful response
 * replaces availableTags; an unsuccessful response or a transport error is only logged at Error
 * level and leaves uiState unchanged, including isLoading-free fields.
 */
package app.core

import kotlinx.coroutines.flow.update

suspend fun tagFetchJob(
    viewModel: SyncViewModel,
    query: String
) {
    val tagUseCase = viewModel.tagUseCase
    val repository = tagUseCase.repository as TagRepository
    val result = repository.fetchTags(query) as ApiResult
    when (result) {
        is SuccessResult<*> -> {
            val response = result.value as ApiResponse2<List<TagResponse>>

            if (ErrorChecker.isSuccess(response)) {

                val uiState = viewModel.uiState
                uiState.update { state: TagScreenState ->
                    state.copy(availableTags = response.data ?: emptyList())
                }

            } else {

                val logger = Log.logger
                val message = "Failed to fetch tags: ${response.message}"
                val tag = logger.tag
                val level = LogLevel.Error
                // Logs only when the configured minimum severity compares at or below Error.
                if (logger.config.minSeverity().compareTo(level) <= 0) {
                    logger.log(tag, message, null, level)
                }
            }
        }
        is ErrorResult<*> -> {

            val logger = Log.logger
            val tag = logger.tag
            val level = LogLevel.Error
            // Same severity gate as above, with the transport error in the message.
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.log(tag, "Error fetching tags: ${result.error}", null, level)
            }
        }
    }
}

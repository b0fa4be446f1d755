/*
 * Toggles the follow state of a tag through the repository's TagService: a followed tag is
 * unfollowed, and any other tag is followed. Both branches handle results the same way. An API
 * success whose response is not successful logs at error severity and shows the response message.
 * A transport failure logs the error and shows a fixed message with the error appended. A
 * successful response produces no log, message or state change in this function.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse

suspend fun HashtagDetailViewModel.toggleTagFollow(detail: TagDetail, host: MessageHost) {
    val tagRepository = repository
    val tag = detail.name

    // Branches on the current flag, so detail must reflect the state before the toggle; a when
    // over true and false is exhaustive for a Boolean.
    when (detail.isFollowed) {
        true -> {
            when (val result = (tagRepository.service as TagService).unfollowTag(tag)) {
                is ApiSuccess<*> -> {
                    val response = result.value as ApiResponse<*>
                    if (!isSuccessful(response)) {
                        val logger = Logging.logger
                        val message = "Failed to toggle unfollow tag: ${response.message}"
                        val logTag = logger.tag
                        val severity = LogSeverity.Error
                        // Skips logging when the configured minimum severity is above Error; the
                        // error is still shown to the user afterwards.
                        if (logger.config.minSeverity <= severity) {
                            logger.log(logTag, message, null, severity)
                        }
                        HashtagDetailViewModel.showError(this, host, response.message)
                    }
                }

                is ApiFailure -> {
                    val logger = Logging.logger
                    val message = "Error toggling unfollow tag: ${result.error}"
                    val logTag = logger.tag
                    val severity = LogSeverity.Error
                    if (logger.config.minSeverity <= severity) {
                        logger.log(logTag, message, null, severity)
                    }
                    // The text shown to the user puts the raw error value after a fixed prefix.
                    HashtagDetailViewModel.showError(this, host, "Gagal membatalkan ikuti tag: ${result.error}")
                }
            }
        }
        false -> {
            when (val result = (tagRepository.service as TagService).followTag(tag)) {
                is ApiSuccess<*> -> {
                    val response = result.value as ApiResponse<*>
                    if (!isSuccessful(response)) {
                        val logger = Logging.logger
                        val message = "Failed to toggle follow tag: ${response.message}"
                        val logTag = logger.tag
                        val severity = LogSeverity.Error
                        if (logger.config.minSeverity <= severity) {
                            logger.log(logTag, message, null, severity)
                        }
                        HashtagDetailViewModel.showError(this, host, response.message)
                    }
                }

                is ApiFailure -> {
                    val logger = Logging.logger
                    val message = "Error toggling follow tag: ${result.error}"
                    val logTag = logger.tag
                    val severity = LogSeverity.Error
                    if (logger.config.minSeverity <= severity) {
                        logger.log(logTag, message, null, severity)
                    }
                    HashtagDetailViewModel.showError(this, host, "Gagal mengikuti tag: ${result.error}")
                }
            }
        }
    }
}
